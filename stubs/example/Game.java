// Stand-in for the game: loads the mod as Fabric does and runs players' commands.
package example;

import com.google.gson.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class Game {
    private static JsonObject entrypoints;

    /** Runs the entrypoints of fabric.mod.json once, then starts a server. */
    public static MinecraftServer start() throws Exception {
        if (entrypoints == null) {
            entrypoints = JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json")))
                    .getAsJsonObject().getAsJsonObject("entrypoints");
            for (JsonElement e : entrypoints.getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(e.getAsString()).getConstructor().newInstance()).onInitialize();
            }
            for (JsonElement e : entrypoints.getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(e.getAsString()).getConstructor().newInstance()).onInitializeClient();
            }
        }
        return new MinecraftServer();
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = start();
        Map<String, ServerPlayer> players = new HashMap<>();
        for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
            String[] words = in.nextLine().split(" /?", 2);
            try {
                if (words[0].equals("wait")) {
                    for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                        server.tickServer();
                    }
                } else {
                    ServerPlayer player = players.computeIfAbsent(words[0], name -> new ServerPlayer(server.getAllLevels().get(0)));
                    server.getCommands().getDispatcher().execute(words[1], new CommandSourceStack(player, m -> System.out.println(words[0] + ": " + m.getString())));
                }
            } catch (CommandSyntaxException e) {
                System.out.println(words[0] + ": " + e.getMessage());
            }
        }
    }
}
