// Stand-in for Minecraft's NetLoginHandler.
package unnamed;

public class it {
}
