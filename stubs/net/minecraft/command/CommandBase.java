// Stand-in for Minecraft 1.12.2's CommandBase: only what this mod's commands call.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public abstract class CommandBase {
    public abstract String func_71517_b();

    public abstract String func_71518_a(ICommandSender sender);

    public abstract int func_82362_a();

    public abstract boolean func_184882_a(MinecraftServer server, ICommandSender sender);

    public abstract void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args)
            throws CommandException;

    public static EntityPlayerMP func_184888_a(MinecraftServer server, ICommandSender sender, String name)
            throws CommandException {
        EntityPlayerMP player = server.getPlayer(name);
        if (player == null) {
            throw new CommandException("No player online named " + name);
        }
        return player;
    }

    public static EntityPlayerMP func_71521_c(ICommandSender sender) throws CommandException {
        if (sender instanceof EntityPlayerMP) {
            return (EntityPlayerMP) sender;
        }
        throw new CommandException("Only a player can do this.");
    }
}
