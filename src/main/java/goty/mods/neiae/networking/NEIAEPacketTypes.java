/*
 * Packet type ids; NEIAEServer dispatches on AE_FILL_RECIPE.
 */
package goty.mods.neiae.networking;

public class NEIAEPacketTypes {
    public static final int AE_FILL_RECIPE = 1;
}
