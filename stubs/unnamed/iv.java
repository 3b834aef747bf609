// Stand-in for Minecraft's NetServerHandler: keeps what it sent to the client for the host to read.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class iv {
    public final List<ef> sent = new ArrayList<>();

    /**
     * Records only, while Minecraft sends to the client.
     */
    public void b(ef packet) {
        sent.add(packet);
    }
}
