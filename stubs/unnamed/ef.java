// Stand-in for Minecraft's Packet.
package unnamed;

public class ef {
}
