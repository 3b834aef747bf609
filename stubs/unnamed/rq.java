// Stand-in for Minecraft's Container.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class rq {
    public List c = new ArrayList();
    public int d;

    protected void a(sr slot) {
        slot.g = c.size();
        c.add(slot);
    }
}
