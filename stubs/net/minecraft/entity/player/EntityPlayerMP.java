// Stand-in for Minecraft 1.12.2's EntityPlayerMP: an online player, an operator of some level or none,
// who prints what it is sent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.TextComponentString;

public class EntityPlayerMP implements ICommandSender {
    public final List<String> received = new ArrayList<>();
    private final String name;
    public int permissionLevel;

    public EntityPlayerMP(String name) {
        this.name = name;
    }

    public String func_70005_c_() {
        return name;
    }

    @Override
    public void func_145747_a(TextComponentString message) {
        received.add(message.getText());
        System.out.println("[" + name + "] " + message.getText());
    }

    /**
     * Compares a plain field; Minecraft consults the server's operator list.
     */
    @Override
    public boolean func_70003_b(int permissionLevel, String commandName) {
        return this.permissionLevel >= permissionLevel;
    }
}
