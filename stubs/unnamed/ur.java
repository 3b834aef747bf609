// Stand-in for Minecraft's ItemStack.
package unnamed;

public class ur {
    public int a;
    public int c;
    public bq d;
    private int e;

    public ur(int itemID, int stackSize, int damage) {
        this.c = itemID;
        this.a = stackSize;
        this.e = damage;
    }

    public int j() {
        return e;
    }

    public void d(bq tag) {
        this.d = tag;
    }

    @Override
    public String toString() {
        // Prints the numeric item id, unlike Minecraft, which prints the item's name.
        return a + "x" + c + "@" + e;
    }
}
