// Stand-in for Minecraft's Packet1Login.
package unnamed;

public class dw extends ef {
}
