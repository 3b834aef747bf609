// Stand-in for Minecraft's Packet103SetSlot.
package unnamed;

public class dh extends ef {
    public final int a;
    public final int b;
    public final ur c;

    public dh(int windowId, int slot, ur itemStack) {
        this.a = windowId;
        this.b = slot;
        this.c = itemStack;
    }
}
