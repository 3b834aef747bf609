// Stand-in for Minecraft's GuiContainer.
package unnamed;

public class avf {
}
