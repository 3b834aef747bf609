// Example host: plays FML, NEI, AE and the game around NEIAE, and fills a crafting grid from a recipe.
package goty.mods.neiae.example;

import appeng.me.NetworkedIMEI;
import appeng.me.container.ContainerCraftingTerminal;
import appeng.me.gui.GuiCraftingTerminal;

import codechicken.nei.PositionedStack;
import codechicken.nei.api.API;
import codechicken.nei.api.IOverlayHandler;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;

import goty.mods.neiae.NEIAE;
import goty.mods.neiae.nei.NEIAEConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraftforge.oredict.OreDictionary;

import unnamed.dh;
import unnamed.di;
import unnamed.ef;
import unnamed.iq;
import unnamed.sr;
import unnamed.ur;

/**
 * Drives the mod without the game: main loads the mod and NEI config, registers plank ores, stocks
 * a network, opens a crafting terminal and has the overlay handler lay a recipe on its grid.
 * Queued packets reach the mod's server handler only in deliverPackets, so that call must follow
 * overlayRecipe. The last helpers turn the grid, the network and the slot packets sent to the
 * player into text, and NEIAETest reuses the helpers.
 */
public class NEIAEExample {
    public static void main(String[] args) throws Exception {
        loadMod();
        IOverlayHandler handler = loadNEI();
        registerOres();
        NetworkedIMEI imei = new NetworkedIMEI();
        imei.addItems(new ur(5, 16, 2));
        imei.addItems(new ur(280, 8, 0));
        iq player = new iq();
        // Slot 4, the fifth grid slot added, is where the tests' expected grid puts the stick at
        // 43,24, so here the recipe meets a cell already holding three of item 4.
        ContainerCraftingTerminal terminal = openTerminal(player, imei);
        ((sr) terminal.c.get(4)).c(new ur(4, 3, 0));

        // A wooden pickaxe: oak planks across the top, sticks down the middle
        handler.overlayRecipe(new GuiCraftingTerminal(terminal), Arrays.asList(
                new PositionedStack(new ur(5, 1, 0), 25, 6), new PositionedStack(new ur(5, 1, 0), 43, 6),
                new PositionedStack(new ur(5, 1, 0), 61, 6), new PositionedStack(new ur(280, 1, 0), 43, 24),
                new PositionedStack(new ur(280, 1, 0), 43, 42)), false);
        deliverPackets(player);

        System.out.println("grid: " + grid(terminal));
        System.out.println("network: " + imei.getAvailableItems(new ArrayList()));
        System.out.println("sent to player (window:slot=stack): " + sentTo(player));
    }

    public static void loadMod() {
        NEIAE.instance = new NEIAE();
        NEIAE.instance.preInit(new FMLPreInitializationEvent(NEIAE.MOD_ID));
        NEIAE.instance.init(new FMLInitializationEvent());
    }

    /**
     * The handler is looked up under GuiCraftingTerminal and "crafting", and API gives null unless
     * loadConfig registered one under that pair.
     */
    public static IOverlayHandler loadNEI() {
        new NEIAEConfig().loadConfig();
        return API.getOverlayHandler(GuiCraftingTerminal.class, "crafting");
    }

    /**
     * Both damages share one name, so getOreID gives 5@0 and 5@2 the id of plankWood but -1 for
     * the unregistered 5@1; the tests expect a recipe asking for 5@0 to take 5@2 from the network.
     */
    public static void registerOres() {
        OreDictionary.registerOre("plankWood", new ur(5, 1, 0));
        OreDictionary.registerOre("plankWood", new ur(5, 1, 2));
    }

    public static ContainerCraftingTerminal openTerminal(iq player, NetworkedIMEI imei) {
        ContainerCraftingTerminal terminal = new ContainerCraftingTerminal(player, imei);
        terminal.d = 1;
        player.bL = terminal;
        return terminal;
    }

    public static void deliverPackets(Player player) throws ReflectiveOperationException {
        // The handler class and its channels come from NEIAE's @NetworkMod, which can be read here
        // because that annotation has RUNTIME retention.
        NetworkMod.SidedPacketHandler spec = NEIAE.class.getAnnotation(NetworkMod.class).serverPacketHandlerSpec();
        IPacketHandler handler = spec.packetHandler().newInstance();
        for (ef packet : PacketDispatcher.toServer) {
            // Only packets on a listed channel are handed over, each with a null network manager.
            if (Arrays.asList(spec.channels()).contains(((di) packet).a)) {
                handler.onPacketData(null, (di) packet, player);
            }
        }
        // Clearing drops delivered and unmatched packets alike, so a later call never replays
        // them.
        PacketDispatcher.toServer.clear();
    }

    public static String grid(ContainerCraftingTerminal terminal) {
        return terminal.c.stream().map(slot -> ((sr) slot).c()).collect(Collectors.toList()).toString();
    }

    /**
     * Prints window:slot=stack for each packet, so 1:8=null means slot 8 of window 1, the id
     * openTerminal set, was sent empty.
     */
    public static String sentTo(iq player) {
        return player.a.sent.stream().map(packet -> ((dh) packet).a + ":" + ((dh) packet).b + "=" + ((dh) packet).c)
                .collect(Collectors.toList()).toString();
    }
}
