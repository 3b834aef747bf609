// Stand-in for Minecraft's INetworkManager.
package unnamed;

public interface ce {
}
