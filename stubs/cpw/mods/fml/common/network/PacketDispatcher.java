// Stand-in for Forge Mod Loader's PacketDispatcher: keeps each packet for the host to deliver to the server.
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.List;

import unnamed.ef;

public class PacketDispatcher {
    public static final List<ef> toServer = new ArrayList<>();

    public static void sendPacketToServer(ef packet) {
        // Only queues here, while FML sends it over the network.
        toServer.add(packet);
    }
}
