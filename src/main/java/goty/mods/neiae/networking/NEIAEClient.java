package goty.mods.neiae.networking;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import unnamed.ce;
import unnamed.di;

/**
 * Client-side packet interpretation
 */
public class NEIAEClient implements IPacketHandler {
    /**
     * The server side of this mod sends nothing to the client, so incoming data is ignored.
     */
    @Override
    public void onPacketData(ce network, di packet, Player player) {
        // Client side packets not implemented
    }
}
