/*
 * Runs one jutsu on a player from the command's words. The first word becomes a JutsuEnum.Type
 * through JutsuTypeAliases, with the constant name as fallback. The second word picks a jutsu by
 * its 1-based place among that type's entries sorted by index, and the third is the power handed
 * to createJutsu. The target is the player named by the fourth word, or otherwise the one from
 * func_71521_c. Every parse or lookup failure becomes a CommandException.
 */
package net.fenvevik.jutsuexec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.fenvevik.item.ItemJutsu.JutsuEnum;

/**
 * Using /executejutsu Command
 *   /executejutsu <type> <number> <power> [player]
 *
 * Example: /executejutsu katon 1 10
 *          runs the first Katon jutsu at power 10
 */
public class CommandExecuteJutsu extends CommandBase {

    @Override
    public String func_71517_b() {
        return "executejutsu";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/executejutsu <type> <number> <power> [player]";
    }

    @Override
    public int func_82362_a() {
        return 2;
    }

    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        // Passes level 2 from func_82362_a and the name "executejutsu" to the sender's
        // func_70003_b and returns its answer unchanged.
        return sender.func_70003_b(this.func_82362_a(), this.func_71517_b());
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args)
            throws CommandException {
        // Fewer than three words stops here with the usage text; words after the fourth are
        // ignored.
        if (args.length < 3) {
            throw new WrongUsageException(this.func_71518_a(sender));
        }

        // Only a null alias result falls through to the upper-cased constant name, e.g. "Katon"
        // becomes KATON.
        JutsuEnum.Type type = JutsuTypeAliases.resolve(args[0]);
        if (type == null) {
            try {
                type = JutsuEnum.Type.valueOf(args[0].toUpperCase());
            } catch (IllegalArgumentException ex) {
                throw new CommandException("Unknown jutsu type: " + args[0]);
            }
        }

        int number;
        try {
            // This is a position in the sorted list, not the index field; entries with indexes 3,
            // 7 and 12 answer to 1, 2 and 3.
            number = Integer.parseInt(args[1]);
        } catch (NumberFormatException ex) {
            throw new CommandException("Jutsu number must be a whole number.");
        }

        float power;
        try {
            // There is no range check, so any value Float.parseFloat accepts, such as -5 or 2.5,
            // reaches createJutsu as is.
            power = Float.parseFloat(args[2]);
        } catch (NumberFormatException ex) {
            throw new CommandException("Power/charge must be a number.");
        }

        EntityPlayerMP target;
        if (args.length >= 4) {
            target = func_184888_a(server, sender, args[3]);
        } else {
            target = func_71521_c(sender);
        }

        List<JutsuEnum> matches = new ArrayList<>();
        for (JutsuEnum je : JutsuEnum.getJutsuList()) {
            if (je.getType() == type) {
                matches.add(je);
            }
        }

        if (matches.isEmpty()) {
            throw new CommandException("No jutsus registered for type: " + type.name());
        }

        // Sorting by index makes the numbering independent of getJutsuList's order and matches the
        // numbers /jutsulist prints.
        Collections.sort(matches, new Comparator<JutsuEnum>() {
            @Override
            public int compare(JutsuEnum a, JutsuEnum b) {
                return Integer.compare(a.index, b.index);
            }
        });

        // The bound is this type's count, so with 4 matches both 0 and 5 are rejected.
        if (number < 1 || number > matches.size()) {
            throw new CommandException(type.name() + " only has " + matches.size()
                    + " jutsu(s). Use a number between 1 and " + matches.size() + ".");
        }

        JutsuEnum jutsuEnum = matches.get(number - 1);
        // A new stack is built only because createJutsu takes one; nothing comes from the target's
        // inventory.
        ItemStack dummyStack = new ItemStack(Items.field_151055_y);

        boolean success;
        // Any exception becomes a CommandException naming its class, plus its message when
        // non-null, e.g. "Jutsu threw an error: NullPointerException".
        try {
            success = jutsuEnum.jutsu.createJutsu(dummyStack, target, power);
        } catch (Exception ex) {
            throw new CommandException("Jutsu threw an error: " + ex.getClass().getSimpleName()
                    + (ex.getMessage() != null ? " - " + ex.getMessage() : ""));
        }

        // A false return is reported rather than thrown, and both replies go to the sender, not
        // the target.
        if (success) {
            sender.func_145747_a(new TextComponentString("Executed " + jutsuEnum.getName()
                    + " (" + type.name() + " #" + number + ") at power " + power
                    + " on " + target.func_70005_c_()));
        } else {
            sender.func_145747_a(new TextComponentString("Jutsu " + jutsuEnum.getName()
                    + " (" + type.name() + " #" + number + ") did not activate"
                    + " - check power level, valid target, or line-of-sight requirements."));
        }
    }
}
