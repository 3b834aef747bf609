/*
 * Tests the mod on the example host: setup loads the mod, NEI config and ores once, and each test
 * gets a fresh network (4 of 5@2 and 4 sticks) and a terminal whose slot 8 holds 3x4@0. Tests
 * queue packets, deliver them with deliverPackets, and then compare the grid, the network and the
 * sent slot packets as strings.
 */
package goty.mods.neiae;

import appeng.me.NetworkedIMEI;
import appeng.me.container.ContainerCraftingTerminal;
import appeng.me.gui.GuiCraftingTerminal;

import codechicken.nei.PositionedStack;
import codechicken.nei.api.API;
import codechicken.nei.api.IOverlayHandler;

import cpw.mods.fml.common.network.PacketDispatcher;

import goty.mods.necrolib.netwok.NecrolibPacketHelper;
import goty.mods.neiae.ae.CraftingTerminalIngredient;
import goty.mods.neiae.example.NEIAEExample;
import goty.mods.neiae.nei.NEIAEOverlayHandler;
import goty.mods.neiae.networking.NEIAEPacketTypes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import unnamed.bq;
import unnamed.di;
import unnamed.iq;
import unnamed.rq;
import unnamed.sr;
import unnamed.ur;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class NEIAETest {
    private static final List<LogRecord> logRecords = new ArrayList<>();
    private static IOverlayHandler overlayHandler;

    /**
     * JUnit makes a new instance for each test, so these start fresh, while the static fields and
     * the libraries' static registries carry over between tests.
     */
    private final NetworkedIMEI imei = new NetworkedIMEI();
    private final iq player = new iq();
    private ContainerCraftingTerminal terminal;

    @BeforeAll
    static void loadMod() {
        // ArrayList.add returns true, so every record on the mod's logger is both kept for
        // logged() and still logged.
        Logger.getLogger(NEIAE.MOD_ID).setFilter(logRecords::add);
        NEIAEExample.loadMod();
        overlayHandler = NEIAEExample.loadNEI();
        NEIAEExample.registerOres();
    }

    @BeforeEach
    void openTerminal() {
        imei.addItems(new ur(5, 4, 2));
        imei.addItems(new ur(280, 4, 0));
        terminal = NEIAEExample.openTerminal(player, imei);
        ((sr) terminal.c.get(8)).c(new ur(4, 3, 0));
    }

    @Test
    void modLogsToItsLog() {
        NEIAE.log("info %d", 1);
        NEIAE.error("error %s", "two");
        assertTrue(logged(Level.INFO, "info 1"));
        assertTrue(logged(Level.SEVERE, "error two"));
    }

    @Test
    void neiConfigRegistersTheOverlayAndItsHandler() {
        assertTrue(API.hasOverlay(GuiCraftingTerminal.class, "crafting"));
        assertTrue(overlayHandler instanceof NEIAEOverlayHandler);
    }

    @Test
    void fillsTheGridFromTheNetwork() throws Exception {
        fillFromRecipe();
        NEIAEExample.deliverPackets(player);

        // Slot 0 takes 5@2 although the recipe asks for 5@0, slot 4 gets a stick, and slot 8 ends
        // empty, its 3x4@0 back on the network beside 3 planks and 3 sticks.
        assertEquals("[1x5@2, null, null, null, 1x280@0, null, null, null, null]", NEIAEExample.grid(terminal));
        assertEquals("[3x5@2, 3x280@0, 3x4@0]", imei.getAvailableItems(new ArrayList()).toString());
        assertEquals("[1:8=null, 1:0=1x5@2, 1:4=1x280@0]", NEIAEExample.sentTo(player));
    }

    @Test
    void dropsAnUnreadablePacket() throws Exception {
        // Three bytes can't hold an object stream header, so readObjectFromPacket would return
        // null for this packet.
        PacketDispatcher.sendPacketToServer(new di(NEIAE.MOD_ID, new byte[] {1, 2, 3}));
        NEIAEExample.deliverPackets(player);

        assertTrue(logged(Level.SEVERE, "failed to process received packet from player (" + player.getPersistentID()));
        assertUnchanged();
    }

    @Test
    void leavesAPlayerWithNoTerminalOpenAlone() throws Exception {
        fillFromRecipe();
        // A plain rq, not a ContainerCraftingTerminal, means the player has no terminal open.
        player.bL = new rq();
        NEIAEExample.deliverPackets(player);

        assertUnchanged();
    }

    @Test
    void skipsASlotOutsideTheGridOrStillHoldingItems() throws Exception {
        // A full network refuses addItems, so slot 8's items can't go back; one ingredient aims at
        // slot 9, outside the 0 to 8 grid, the other at occupied slot 8, and only slot 8 is resent
        // unchanged.
        imei.full = true;
        NecrolibPacketHelper.sendObjectPacketToServer(NEIAE.MOD_ID, NEIAEPacketTypes.AE_FILL_RECIPE, new ArrayList<>(
                Arrays.asList(new CraftingTerminalIngredient(new ur(5, 1, 0), 9), new CraftingTerminalIngredient(new ur(5, 1, 0), 8))));
        NEIAEExample.deliverPackets(player);

        assertEquals("[1:8=3x4@0]", NEIAEExample.sentTo(player));
    }

    @Test
    void ingredientKeepsItsItemStack() throws Exception {
        ur itemStack = new ur(270, 3, 5);
        bq tag = new bq();
        tag.a("name", "Pick");
        itemStack.d(tag);

        // itemStack() must give back count 3, id 270, damage 5 and the tag's name.
        ur copy = new CraftingTerminalIngredient(itemStack, 7).item.itemStack();
        assertEquals("3x270@5", copy.toString());
        assertEquals("Pick", copy.d.i("name"));
    }

    // Oak planks (only birch on the network), a stick and a diamond (none on the network)
    private void fillFromRecipe() {
        overlayHandler.overlayRecipe(new GuiCraftingTerminal(terminal), Arrays.asList(
                new PositionedStack(new ur(5, 1, 0), 25, 6), new PositionedStack(new ur(280, 1, 0), 43, 24),
                new PositionedStack(new ur(264, 1, 0), 61, 42)), false);
    }

    private void assertUnchanged() {
        // What openTerminal left: only slot 8 filled, 4 and 4 on the network, and nothing sent.
        assertEquals("[null, null, null, null, null, null, null, null, 3x4@0]", NEIAEExample.grid(terminal));
        assertEquals("[4x5@2, 4x280@0]", imei.getAvailableItems(new ArrayList()).toString());
        assertEquals("[]", NEIAEExample.sentTo(player));
    }

    private static boolean logged(Level level, String text) {
        // getMessage is the raw message, so a match means the mod put its arguments into the text
        // before logging.
        return logRecords.stream().anyMatch(record -> record.getLevel() == level && record.getMessage().contains(text));
    }
}
