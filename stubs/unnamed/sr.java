// Stand-in for Minecraft's Slot.
package unnamed;

public class sr {
    private final int slotIndex;
    private ur stack;
    public int g;

    public sr(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public ur c() {
        return stack;
    }

    /**
     * Only stores the stack here, unlike Minecraft, which writes it to the slot's inventory and
     * marks the slot changed.
     */
    public void c(ur itemStack) {
        this.stack = itemStack;
    }

    public boolean d() {
        return stack != null;
    }
}
