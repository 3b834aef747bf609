// Stand-in for Minecraft's NetHandler.
package unnamed;

public class eg {
}
