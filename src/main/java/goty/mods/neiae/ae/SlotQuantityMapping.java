package goty.mods.neiae.ae;

import appeng.util.Platform;

import com.google.common.collect.Lists;

import java.util.ArrayList;

import unnamed.ur;

/**
 * A util class which is used to keep track of slots that need filling for an item of given stack size. Stack size of
 * the item stored here is corresponding to number of slots registered * slot stack size.
 */
class SlotQuantityMapping {
    // itemStack.stackSize (nr. slots * slot stack size)
    private ur itemStack;
    // Initial stack size (same for all slots, linked to the itemStack)
    private int initialStackSize;
    // Slots to fill for given item
    private ArrayList slotIndexes;

    public SlotQuantityMapping(ur itemStack) {
        this.itemStack = Platform.cloneItemStack(itemStack);
        this.initialStackSize = itemStack.a;
        this.slotIndexes = Lists.newArrayList();
    }

    /**
     * Duplicate indexes are not filtered and count again toward the total.
     */
    public void registerSlot(int slotIndex) {
        this.slotIndexes.add(slotIndex);

        // Example: an initial size of 2 with three registered slots gives 6.
        this.itemStack.a = this.slotIndexes.size() * this.initialStackSize;
    }

    public ur getItemStack() {
        return itemStack;
    }

    public final ArrayList getSlotIndexes() {
        return slotIndexes;
    }

    /**
     * Amount per slot, fixed at construction.
     */
    public int getSlotStackSize() {
        return this.initialStackSize;
    }
}
