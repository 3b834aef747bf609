/*
 * Turns an NEI recipe into a request to the server. Each positioned ingredient is mapped to a 3x3
 * grid index and wrapped in a CraftingTerminalIngredient, and the whole list is sent on the NEIAE
 * channel as an AE_FILL_RECIPE object packet. The client never changes the grid itself;
 * NEIAEServer performs the fill.
 */
package goty.mods.neiae.nei;

import appeng.me.NetworkedIMEI;
import appeng.me.container.ContainerCraftingTerminal;
import appeng.me.gui.GuiCraftingTerminal;

import codechicken.nei.PositionedStack;
import codechicken.nei.api.IOverlayHandler;

import com.google.common.collect.Lists;

import goty.mods.necrolib.netwok.NecrolibPacketHelper;
import goty.mods.neiae.NEIAE;
import goty.mods.neiae.ae.CraftingTerminalIngredient;
import goty.mods.neiae.networking.NEIAEPacketTypes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.avf;

public class NEIAEOverlayHandler implements IOverlayHandler {
    @Override
    public void overlayRecipe(avf gui, List ingredients, boolean shift) {
        GuiCraftingTerminal terminal = (GuiCraftingTerminal) gui;
        ContainerCraftingTerminal container = terminal.gci;
        NetworkedIMEI imei = container.imeiinv;
        container.getPlayer();

        ArrayList craftingTerminalIngredients = Lists.newArrayList();

        Iterator iterator = ingredients.iterator();

        while (iterator.hasNext()) {
            PositionedStack positionedStack = (PositionedStack) iterator.next();

            // Convert the recipe position into a 3x3 crafting grid index
            int slotX = (positionedStack.relx - 25) / 18, slotY = (positionedStack.rely - 6) / 18;
            // For example, relx 43 and rely 24 give slotX (43-25)/18 = 1 and slotY (24-6)/18 = 1,
            // so the index is 1*3+1 = 4. The server skips any index outside 0 to 8.
            int slotIndex = slotY * 3 + slotX;

            CraftingTerminalIngredient craftingTerminalIngredient;
            try {
                craftingTerminalIngredient = new CraftingTerminalIngredient(positionedStack.item, slotIndex);
            } catch (IOException e) {
                // An IOException from serializing a stack is rethrown unchecked, which stops the
                // overlay before any packet is sent.
                throw new RuntimeException(e);
            }
            craftingTerminalIngredients.add(craftingTerminalIngredient);
        }

        NecrolibPacketHelper.sendObjectPacketToServer(NEIAE.MOD_ID, NEIAEPacketTypes.AE_FILL_RECIPE, craftingTerminalIngredients);
    }
}
