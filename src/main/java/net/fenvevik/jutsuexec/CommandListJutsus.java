/*
 * Lists jutsus in chat for the sender. With no argument it prints, for each JutsuEnum.Type in
 * declaration order, how many registered jutsus have that type, skipping types with none. With a
 * type word, resolved as in /executejutsu, it prints each matching jutsu numbered from 1 in index
 * order. These are the numbers /executejutsu accepts as its second argument.
 */
package net.fenvevik.jutsuexec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.fenvevik.item.ItemJutsu.JutsuEnum;

/**
 * Lists all jutsus for a given type with their command numbers.
 *   /jutsulist          - lists summary counts for all types
 *   /jutsulist <type>   - lists every jutsu of that type with index, name, rank and chakra usage
 */
public class CommandListJutsus extends CommandBase {

    @Override
    public String func_71517_b() {
        return "jutsulist";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/jutsulist [type]";
    }

    @Override
    public int func_82362_a() {
        return 0;
    }

    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        // Returns true without asking the sender, so the level from func_82362_a is not consulted
        // here.
        return true;
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args)
            throws CommandException {
        // The counts scan the full list once per type; words after the first are ignored in both
        // modes.
        if (args.length == 0) {
            for (JutsuEnum.Type type : JutsuEnum.Type.values()) {
                int count = 0;
                for (JutsuEnum je : JutsuEnum.getJutsuList()) {
                    if (je.getType() == type) {
                        count++;
                    }
                }
                if (count > 0) {
                    sender.func_145747_a(new TextComponentString(type.name() + ": " + count + " jutsu(s)"));
                }
            }
            return;
        }

        JutsuEnum.Type type = JutsuTypeAliases.resolve(args[0]);
        if (type == null) {
            try {
                type = JutsuEnum.Type.valueOf(args[0].toUpperCase());
            } catch (IllegalArgumentException ex) {
                throw new CommandException("Unknown jutsu type: " + args[0]);
            }
        }

        List<JutsuEnum> matches = new ArrayList<>();
        for (JutsuEnum je : JutsuEnum.getJutsuList()) {
            if (je.getType() == type) {
                matches.add(je);
            }
        }

        // The same comparator as /executejutsu keeps the printed numbers in step with what that
        // command selects.
        Collections.sort(matches, new Comparator<JutsuEnum>() {
            @Override
            public int compare(JutsuEnum a, JutsuEnum b) {
                return Integer.compare(a.index, b.index);
            }
        });

        // An empty match list gives a chat message here, not the CommandException that
        // /executejutsu throws.
        if (matches.isEmpty()) {
            sender.func_145747_a(new TextComponentString("No jutsus for type: " + type.name()));
            return;
        }

        int n = 1;
        for (JutsuEnum je : matches) {
            // A rank of '\0' prints as "-", giving "(rank -, chakra ...)"; any other rank char
            // prints as itself.
            sender.func_145747_a(new TextComponentString(
                    n + ": " + je.getName()
                    + " (rank " + (je.rank == '\0' ? "-" : je.rank)
                    + ", chakra " + je.chakraUsage + ")"));
            n++;
        }
    }
}
