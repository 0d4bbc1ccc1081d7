/*
 * A Forge mod entry point that adds /executejutsu and /jutsulist to the server each time one
 * starts.
 */
package net.fenvevik.jutsuexec;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Loads only after the mod with id fenvevik, and only on 1.12.2.
 */
@Mod(modid = JutsuExecutorMod.MODID, name = JutsuExecutorMod.NAME, version = JutsuExecutorMod.VERSION,
     dependencies = "required-after:fenvevik", acceptedMinecraftVersions = "[1.12.2]")
public class JutsuExecutorMod {
    public static final String MODID = "jutsuexecutor";
    public static final String NAME = "Jutsu Executor";
    public static final String VERSION = "1.0";

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        // Fresh command instances are registered on every server start.
        event.registerServerCommand(new CommandExecuteJutsu());
        event.registerServerCommand(new CommandListJutsus());
    }
}
