// Stand-in for Minecraft 1.12.2's ICommandSender: whoever runs a command, at what operator
// level, and reads its replies.
package net.minecraft.command;

import net.minecraft.util.text.TextComponentString;

public interface ICommandSender {
    void func_145747_a(TextComponentString message);

    boolean func_70003_b(int permissionLevel, String commandName);
}
