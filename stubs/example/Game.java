// Stand-in for the game: loads the mod as Fabric does and runs players' commands.
package example;

import com.brirenex.kuchipatchi.ModEntityTypes;
import com.brirenex.kuchipatchi.entity.KuchipatchiEntity;
import com.google.gson.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;

public class Game {
    private static MobRenderer renderer;

    public static MinecraftServer start() throws Exception {
        if (renderer == null) {
            var entrypoints = JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json")))
                    .getAsJsonObject().getAsJsonObject("entrypoints");
            // Each entrypoint must be a plain class-name string here; Fabric Loader also accepts
            // objects naming an adapter and a value.
            for (var e : entrypoints.getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(e.getAsString()).getConstructor().newInstance()).onInitialize();
            }
            for (var e : entrypoints.getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(e.getAsString()).getConstructor().newInstance()).onInitializeClient();
            }
            // Minecraft builds renderers from registered providers on resource reload; here one is
            // built once at start.
            renderer = EntityRendererRegistry.PROVIDERS.get(ModEntityTypes.KUCHIPATCHI).create(new EntityRendererProvider.Context());
        }
        return new MinecraftServer();
    }

    public static List<Item> spawnEggs() {
        var tab = new ArrayList<Item>();
        CreativeModeTabEvents.modifyOutputEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace("spawn_eggs")))
                .listeners.forEach(l -> l.modifyOutput(tab::add));
        return tab;
    }

    public static Identifier texture(KuchipatchiEntity pet) {
        var state = renderer.createRenderState();
        renderer.extractRenderState(pet, state, 0);
        return renderer.getTextureLocation(state);
    }

    public static void main(String[] args) throws Exception {
        var server = start();
        spawnEggs().forEach(egg -> System.out.println("Spawn Eggs: " + BuiltInRegistries.ITEM.getKey(egg) + " spawns " + BuiltInRegistries.ENTITY_TYPE.getKey(((SpawnEggItem) egg).getType())));
        var players = new TreeMap<String, ServerPlayer>();
        for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
            String[] words = in.nextLine().split(" /?", 2);
            try {
                if (words[0].equals("wait")) {
                    for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                        server.tickServer();
                    }
                } else {
                    var player = players.computeIfAbsent(words[0], name -> new ServerPlayer(server.getAllLevels().get(0)));
                    server.getCommands().getDispatcher().execute(words[1], new CommandSourceStack(player, m -> System.out.println(words[0] + ": " + m.getString())));
                }
            } catch (CommandSyntaxException e) {
                System.out.println(words[0] + ": " + e.getMessage());
            }
            players.forEach((name, player) -> {
                for (int i = 0; i < 2; i++) {
                    for (var e : server.getAllLevels().get(i).entities) {
                        if (e instanceof KuchipatchiEntity pet && pet.isOwnedBy(player)) {
                            System.out.println("  level " + i + ": Kuchipatchi " + pet.getId() + " of " + name + " at " + pet.blockPosition() + ", " + texture(pet));
                        }
                    }
                }
            });
        }
    }
}
