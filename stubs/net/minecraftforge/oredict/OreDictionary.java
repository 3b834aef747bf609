// Stand-in for Forge's ore dictionary.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ur;

public class OreDictionary {
    private static final List<String> oreNames = new ArrayList<>();
    private static final Map<List<Integer>, Integer> oreIDs = new HashMap<>();

    public static void registerOre(String name, ur ore) {
        if (!oreNames.contains(name)) {
            oreNames.add(name);
        }
        oreIDs.put(Arrays.asList(ore.c, ore.j()), oreNames.indexOf(name));
    }

    public static int getOreID(ur itemStack) {
        // Damage must match exactly here, unlike Forge, where an ore registered with the wildcard
        // damage matches any damage.
        return oreIDs.getOrDefault(Arrays.asList(itemStack.c, itemStack.j()), -1);
    }
}
