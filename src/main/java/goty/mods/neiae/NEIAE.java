/*
 * Declares the mod to Forge Mod Loader as required on both client and server, routes packets on
 * the NEIAE channel to NEIAEClient on the client and NEIAEServer on the server, and lists its
 * required dependencies. The static logger is shared by the rest of the code and is assigned only
 * in preInit, so log and error depend on that phase having already run.
 */
package goty.mods.neiae;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;

import goty.mods.neiae.networking.NEIAEClient;
import goty.mods.neiae.networking.NEIAEConnectionHandler;
import goty.mods.neiae.networking.NEIAEServer;

import java.util.logging.Level;
import java.util.logging.Logger;

@NetworkMod(clientSideRequired = true, serverSideRequired = true,
    clientPacketHandlerSpec = @NetworkMod.SidedPacketHandler(channels = NEIAE.MOD_ID, packetHandler = NEIAEClient.class),
    serverPacketHandlerSpec = @NetworkMod.SidedPacketHandler(channels = NEIAE.MOD_ID, packetHandler = NEIAEServer.class),
    connectionHandler = NEIAEConnectionHandler.class)
@Mod(modid = NEIAE.MOD_ID, name = NEIAE.MOD_NAME, version = NEIAE.MOD_VERSION, dependencies = "required-after:Necrolib@[1.1];required-after:AppliedEnergistics@[rv.9.i.patched.4];")
public class NEIAE {
    public static final String MOD_ID = "NEIAE";
    public static final String MOD_NAME = "NEIAE: NEI & AE Compatibility";
    public static final String MOD_VERSION = "1.3";

    @Mod.Instance(MOD_ID)
    public static NEIAE instance;
    private static Logger logger;

    @Mod.PreInit
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();
    }

    @Mod.Init
    public void init(FMLInitializationEvent event) {
    }

    /**
     * Both helpers format with String.format before logging, so a format string with more
     * placeholders than data arguments throws instead of logging.
     */
    public static void log(String format, Object... data) {
        logger.log(Level.INFO, String.format(format, data));
    }

    public static void error(String format, Object... data) {
        logger.log(Level.SEVERE, String.format(format, data));
    }
}
