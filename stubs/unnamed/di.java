// Stand-in for Minecraft's Packet250CustomPayload.
package unnamed;

public class di extends ef {
    public final String a;
    public final byte[] c;

    /**
     * No size check here, unlike Minecraft, which rejects data longer than 32767 bytes and records
     * its length.
     */
    public di(String channel, byte[] data) {
        this.a = channel;
        this.c = data;
    }
}
