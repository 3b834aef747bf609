// Stand-in for Applied Energistics' crafting grid slot.
package appeng.slot;

import unnamed.sr;

public class SlotCraftingMatrix extends sr {
    public SlotCraftingMatrix(int slotIndex) {
        super(slotIndex);
    }
}
