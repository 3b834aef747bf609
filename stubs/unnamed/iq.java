// Stand-in for Minecraft's EntityPlayerMP.
package unnamed;

public class iq extends qx {
    public final iv a = new iv();
}
