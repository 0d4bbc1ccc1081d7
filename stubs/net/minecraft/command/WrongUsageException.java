// Stand-in for Minecraft 1.12.2's WrongUsageException: its message is the command's usage.
package net.minecraft.command;

public class WrongUsageException extends CommandException {
    public WrongUsageException(String usage) {
        super(usage);
    }
}
