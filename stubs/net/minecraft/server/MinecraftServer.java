// Stand-in for a Minecraft 1.12.2 server with Forge: it loads Jutsu Executor, fires server start,
// makes the players named in the ops setting operators, and runs the command lines that its first
// player types on standard input.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fenvevik.jutsuexec.JutsuExecutorMod;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class MinecraftServer {
    private final Map<String, EntityPlayerMP> players = new HashMap<>();
    private final Map<String, CommandBase> commands = new HashMap<>();

    public static MinecraftServer start(String... playerNames) throws Exception {
        MinecraftServer server = new MinecraftServer();
        // Operator levels come from the comma-separated ops system property, 4 if listed and 0
        // otherwise, unlike a real server, which reads them from ops.json.
        List<String> ops = Arrays.asList(System.getProperty("ops", "").split(","));
        for (String name : playerNames) {
            EntityPlayerMP player = new EntityPlayerMP(name);
            player.permissionLevel = ops.contains(name) ? 4 : 0;
            server.players.put(name, player);
        }
        Object mod = new JutsuExecutorMod();
        // Only handlers taking FMLServerStartingEvent run, on a mod built directly, unlike Forge,
        // which finds mods by their @Mod annotation and also fires the earlier loading events.
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)
                    && method.getParameterTypes()[0] == FMLServerStartingEvent.class) {
                method.invoke(mod, new FMLServerStartingEvent(server));
            }
        }
        return server;
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.out.println("Usage: java net.minecraft.server.MinecraftServer <player>...");
            return;
        }
        MinecraftServer server = start(args);
        EntityPlayerMP typist = server.getPlayer(args[0]);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.trim().isEmpty()) {
                server.execute(typist, line);
            }
        }
    }

    public EntityPlayerMP getPlayer(String name) {
        return players.get(name);
    }

    public CommandBase getCommand(String name) {
        return commands.get(name);
    }

    public void registerCommand(CommandBase command) {
        commands.put(command.func_71517_b(), command);
    }

    public void execute(ICommandSender sender, String line) {
        String[] words = line.trim().split("\\s+");
        String name = words[0].startsWith("/") ? words[0].substring(1) : words[0];
        CommandBase command = getCommand(name);
        String refusal = null;
        if (command == null) {
            refusal = "Unknown command: " + name;
        } else if (!command.func_184882_a(this, sender)) {
            refusal = "You may not use /" + name;
        } else {
            try {
                command.func_184881_a(this, sender, Arrays.copyOfRange(words, 1, words.length));
            } catch (WrongUsageException ex) {
                refusal = "Usage: " + ex.getMessage();
            } catch (CommandException ex) {
                refusal = ex.getMessage();
            }
        }
        if (refusal != null) {
            sender.func_145747_a(new TextComponentString(refusal));
        }
    }
}
