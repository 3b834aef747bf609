// Stand-in for Forge Mod Loader's Player marker.
package cpw.mods.fml.common.network;

public interface Player {
}
