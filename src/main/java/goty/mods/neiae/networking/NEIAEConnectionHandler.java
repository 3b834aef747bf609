/*
 * Implements every connection callback registered through the NetworkMod annotation, but none of
 * them acts. The five void callbacks have empty bodies, and connectionReceived always returns the
 * same constant empty string, so connecting, logging in and disconnecting create no mod state and
 * send no packets.
 */
package goty.mods.neiae.networking;

import cpw.mods.fml.common.network.IConnectionHandler;
import cpw.mods.fml.common.network.Player;

import net.minecraft.server.MinecraftServer;

import unnamed.ce;
import unnamed.dw;
import unnamed.eg;
import unnamed.it;

public class NEIAEConnectionHandler implements IConnectionHandler {
    @Override
    public void playerLoggedIn(Player player, eg netHandler, ce manager) {

    }

    @Override
    public String connectionReceived(it netHandler, ce manager) {
        return "";
    }

    @Override
    public void connectionOpened(eg netClientHandler, String server, int port, ce manager) {

    }

    @Override
    public void connectionOpened(eg netClientHandler, MinecraftServer server, ce manager) {

    }

    @Override
    public void connectionClosed(ce manager) {

    }

    @Override
    public void clientLoggedIn(eg clientHandler, ce manager, dw login) {

    }
}
