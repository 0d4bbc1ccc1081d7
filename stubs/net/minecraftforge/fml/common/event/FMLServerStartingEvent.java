// Stand-in for Forge 1.12.2's FMLServerStartingEvent: lets a mod register commands with a starting server.
package net.minecraftforge.fml.common.event;

import net.minecraft.command.CommandBase;
import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent {
    private final MinecraftServer server;

    public FMLServerStartingEvent(MinecraftServer server) {
        this.server = server;
    }

    public void registerServerCommand(CommandBase command) {
        server.registerCommand(command);
    }
}
