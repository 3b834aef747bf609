/*
 * Pairs a serializable item stack with the crafting grid index it should fill; lists of these
 * travel from the NEI overlay to the server.
 */
package goty.mods.neiae.ae;

import java.io.IOException;
import java.io.Serializable;

import unnamed.ur;

public class CraftingTerminalIngredient implements Serializable {
    public SerializableItemStack item;
    public int slotIndex;

    public CraftingTerminalIngredient(SerializableItemStack item, int slotIndex) {
        this.item = item;
        this.slotIndex = slotIndex;
    }

    public CraftingTerminalIngredient(ur item, int slotIndex) throws IOException {
        this.item = new SerializableItemStack(item);
        this.slotIndex = slotIndex;
    }
}
