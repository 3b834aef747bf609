// Stand-in for Minecraft's EntityPlayer.
package unnamed;

import cpw.mods.fml.common.network.Player;

import java.util.UUID;

public class qx implements Player {
    public rq bL;
    private final UUID persistentID = UUID.randomUUID();

    public UUID getPersistentID() {
        return persistentID;
    }
}
