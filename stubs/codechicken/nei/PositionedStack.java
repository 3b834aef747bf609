// Stand-in for NotEnoughItems' PositionedStack.
package codechicken.nei;

import unnamed.ur;

public class PositionedStack {
    public ur item;
    public int relx;
    public int rely;

    public PositionedStack(ur item, int relx, int rely) {
        this.item = item;
        this.relx = relx;
        this.rely = rely;
    }
}
