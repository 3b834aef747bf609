// Stand-in for Forge Mod Loader's pre-initialization event.
package cpw.mods.fml.common.event;

import java.util.logging.Logger;

public class FMLPreInitializationEvent {
    private final String modId;

    public FMLPreInitializationEvent(String modId) {
        this.modId = modId;
    }

    public Logger getModLog() {
        return Logger.getLogger(modId);
    }
}
