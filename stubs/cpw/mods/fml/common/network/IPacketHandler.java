// Stand-in for Forge Mod Loader's packet handler interface.
package cpw.mods.fml.common.network;

import unnamed.ce;
import unnamed.di;

public interface IPacketHandler {
    void onPacketData(ce network, di packet, Player player);
}
