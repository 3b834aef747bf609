// Stand-in for Applied Energistics' Platform helpers; the host here plays the server.
package appeng.util;

import net.minecraftforge.oredict.OreDictionary;

import unnamed.ur;

public class Platform {
    public static boolean isServer() {
        // Always true in this stub, unlike Applied Energistics, where it depends on the running
        // side.
        return true;
    }

    public static int getOreID(ur itemStack) {
        return OreDictionary.getOreID(itemStack);
    }

    public static ur cloneItemStack(ur itemStack) {
        ur copy = new ur(itemStack.c, itemStack.a, itemStack.j());
        copy.d(itemStack.d);
        return copy;
    }
}
