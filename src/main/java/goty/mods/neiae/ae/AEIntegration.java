/*
 * Fills a crafting terminal's 3x3 grid from an Applied Energistics network for a list of requested
 * ingredients. It indexes the container's crafting slots, groups the network's available items by
 * ore dictionary id, sends each occupied slot's contents back to the network, and only then
 * extracts each ingredient into its slot. On the server each slot change is also handed to the
 * player as a dh through playerMP.a.b. Every element of the ingredient list must be a
 * CraftingTerminalIngredient.
 */
package goty.mods.neiae.ae;

import appeng.me.NetworkedIMEI;
import appeng.me.container.ContainerTerminal;
import appeng.slot.SlotCraftingMatrix;
import appeng.util.Platform;

import com.google.common.collect.Maps;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraftforge.oredict.OreDictionary;

import unnamed.dh;
import unnamed.iq;
import unnamed.qx;
import unnamed.ur;

public class AEIntegration {
    public static void interact(qx player, ContainerTerminal container, NetworkedIMEI imei,
            ArrayList craftingTerminalIngredients) throws IOException {
        // Map the crafting grid slots by their index
        SlotCraftingMatrix[] craftingMatrix = new SlotCraftingMatrix[9];
        // Each SlotCraftingMatrix lands at its own getSlotIndex, so the array follows grid order
        // rather than the order of container.c.
        for (Object slotObject : container.c) {
            if (slotObject instanceof SlotCraftingMatrix) {
                SlotCraftingMatrix slotCraftingMatrix = (SlotCraftingMatrix) slotObject;
                craftingMatrix[slotCraftingMatrix.getSlotIndex()] = slotCraftingMatrix;
            }
        }

        // Group the network's available items by ore dictionary id
        HashMap imeiOres = Maps.newHashMap();
        imei.resetSearch();
        ArrayList availableItemStacks = (ArrayList) imei.getAvailableItems(new ArrayList());
        for (ur itemStack : (ArrayList<ur>) availableItemStacks) {
            int oreID = Platform.getOreID(itemStack);
            // Items without an ore id (-1) stay out of the map and can only be matched by the
            // exact extraction further down.
            if (oreID != -1) {
                ArrayList itemStacks = (ArrayList) imeiOres.getOrDefault(oreID, new ArrayList());
                itemStacks.add(itemStack);
                imeiOres.put(oreID, itemStacks);
            }
        }

        // Return the current contents of the crafting grid to the network
        for (SlotCraftingMatrix slotCraftingMatrix : craftingMatrix) {
            // Only slots where d() is true are touched, and the stack that addItems returns is
            // written back into the slot with c(...).
            if (slotCraftingMatrix.d()) {
                ur resultItemStack = imei.addItems(slotCraftingMatrix.c());
                slotCraftingMatrix.c(resultItemStack);
                if (Platform.isServer()) {
                    iq playerMP = (iq) player;
                    playerMP.a.b(new dh(container.d, slotCraftingMatrix.g, resultItemStack));
                }
            }
        }

        // Pull each ingredient from the network, trying ore dictionary equivalents first
        for (CraftingTerminalIngredient ingredient : (ArrayList<CraftingTerminalIngredient>) craftingTerminalIngredients) {
            // Skip slots outside the grid or still holding items
            if (ingredient.slotIndex < 0 || ingredient.slotIndex >= craftingMatrix.length
                    || craftingMatrix[ingredient.slotIndex].d()) {
                // Because the grid was emptied above, d() is true here only for slots that kept
                // whatever addItems handed back.
                continue;
            }
            ur itemStack = ingredient.item.itemStack();
            int oreID = OreDictionary.getOreID(itemStack);
            ur extractedItemStack = null;
            // If the ingredient's ore id has grouped network stacks, only those are tried, in
            // getAvailableItems order, with no exact-match fallback when all fail. For example,
            // with grouped stacks A and B, B is tried only if extracting A returns null. Without
            // grouped stacks, the ingredient stack itself is extracted.
            if (oreID != -1 && imeiOres.containsKey(oreID)) {
                ArrayList ores = (ArrayList) imeiOres.get(oreID);
                Iterator iterator = ores.iterator();
                while (iterator.hasNext()) {
                    ur ore = (ur) iterator.next();
                    ur toExtract = Platform.cloneItemStack(ore);
                    // The clone keeps the network stack's variant but takes the ingredient's a, so
                    // the amount comes from the recipe and not from the whole network stack.
                    toExtract.a = itemStack.a;
                    extractedItemStack = imei.extractItems(toExtract);
                    if (extractedItemStack != null) {
                        break;
                    }
                }
            } else {
                extractedItemStack = imei.extractItems(itemStack);
            }

            // A null result leaves the slot empty and skips that ingredient without any message.
            if (extractedItemStack != null) {
                SlotCraftingMatrix currentCraftingMatrixSlot = craftingMatrix[ingredient.slotIndex];
                currentCraftingMatrixSlot.c(extractedItemStack);
                if (Platform.isServer()) {
                    iq playerMP = (iq) player;
                    playerMP.a.b(new dh(container.d, currentCraftingMatrixSlot.g, extractedItemStack));
                }
            }
        }
    }
}
