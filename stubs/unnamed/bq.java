// Stand-in for Minecraft's NBTTagCompound.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class bq {
    final Map<String, String> values = new HashMap<>();

    public void a(String name, String value) {
        values.put(name, value);
    }

    /**
     * A missing name gives null in this stub, unlike Minecraft, which returns an empty string.
     */
    public String i(String name) {
        return values.get(name);
    }
}
