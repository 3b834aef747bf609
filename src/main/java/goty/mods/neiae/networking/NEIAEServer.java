/*
 * Handles packets on the NEIAE channel on the server. It reads a TypedTuple of packet id and
 * Serializable payload through NecrolibPacketHelper and sends AE_FILL_RECIPE payloads to
 * AEIntegration. The fill runs only when player.bL is a ContainerTerminal, and it uses that
 * container's own imeiinv network.
 */
package goty.mods.neiae.networking;

import appeng.me.NetworkedIMEI;
import appeng.me.container.ContainerTerminal;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import goty.mods.necrolib.netwok.NecrolibPacketHelper;
import goty.mods.necrolib.util.TypedTuple;
import goty.mods.neiae.NEIAE;
import goty.mods.neiae.ae.AEIntegration;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.UUID;

import unnamed.ce;
import unnamed.di;
import unnamed.iq;
import unnamed.rq;

/**
 * Server-side packet interpretation
 */
public class NEIAEServer implements IPacketHandler {

    @Override
    public void onPacketData(ce network, di packet, Player player) {
        iq playerMP = (iq) player;
        UUID playerUUID = playerMP.getPersistentID();

        TypedTuple tuple = NecrolibPacketHelper.readObjectFromPacket(packet);
        // A tuple that cannot be read is logged with the player's persistent UUID and dropped.
        if (tuple == null) {
            NEIAE.error("Server: failed to process received packet from player (%s)", playerUUID);
            return;
        }

        int packetID = (Integer) tuple.getFirst();
        Serializable packetData = (Serializable) tuple.getSecond();

        switch (packetID) {
            case NEIAEPacketTypes.AE_FILL_RECIPE:
                this.handleIngredientPacket(playerMP, packetData);
                break;
            // Unknown packet ids are ignored without logging.
            default:
                break;
        }
    }

    private void handleIngredientPacket(iq player, Serializable data) {
        rq container = player.bL;

        if (container instanceof ContainerTerminal) {
            // The payload is cast without checks; AEIntegration then treats each element as a
            // CraftingTerminalIngredient.
            ArrayList craftingTerminalIngredients = (ArrayList) data;

            ContainerTerminal containerTerminal = (ContainerTerminal) container;
            NetworkedIMEI imei = containerTerminal.imeiinv;

            try {
                AEIntegration.interact(player, containerTerminal, imei, craftingTerminalIngredients);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

}
