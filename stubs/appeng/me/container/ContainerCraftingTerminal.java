// Stand-in for Applied Energistics' ME crafting terminal container: the 3x3 crafting grid.
package appeng.me.container;

import appeng.me.NetworkedIMEI;
import appeng.slot.SlotCraftingMatrix;

import unnamed.qx;

public class ContainerCraftingTerminal extends ContainerTerminal {
    private final qx player;

    public ContainerCraftingTerminal(qx player, NetworkedIMEI imeiinv) {
        super(imeiinv);
        this.player = player;
        for (int slotIndex = 0; slotIndex < 9; slotIndex++) {
            a(new SlotCraftingMatrix(slotIndex));
        }
    }

    public qx getPlayer() {
        return player;
    }
}
