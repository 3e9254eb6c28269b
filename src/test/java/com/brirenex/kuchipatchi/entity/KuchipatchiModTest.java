/*
 * Runs the mod through Game and checks what it registers and does. The first test covers the spawn
 * egg and its creative tab, the pet's attributes, its sounds and sound files, and the texture the
 * renderer picks for given ids and tick counts. The second drives the summon command through the
 * Fabric dispatcher and then through dispatchers filled by posting NeoForge's
 * RegisterCommandsEvent, checking ownership, placement, the one-pet rule and the cooldown.
 */
package com.brirenex.kuchipatchi.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.brirenex.kuchipatchi.*;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import example.Game;
import java.util.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import org.junit.jupiter.api.Test;

class KuchipatchiModTest {
    /**
     * JUnit makes a new instance per test method, so this list holds only the current test's
     * messages, in the order they were sent.
     */
    private final List<String> said = new ArrayList<>();

    private int summon(CommandDispatcher<CommandSourceStack> dispatcher, ServerPlayer player) throws CommandSyntaxException {
        return dispatcher.execute("kuchipatchi", new CommandSourceStack(player, m -> said.add(m.getString())));
    }

    @Test
    void startsRegisterTheEggInItsTabAndThePetsSoundsAndTextures() throws Exception {
        var pet = new KuchipatchiEntity(ModEntityTypes.KUCHIPATCHI, Game.start().getAllLevels().get(0));
        var egg = (SpawnEggItem) BuiltInRegistries.ITEM.getValue(KuchipatchiMod.id("kuchipatchi_spawn_egg"));
        assertSame(BuiltInRegistries.ENTITY_TYPE.getValue(KuchipatchiMod.id("kuchipatchi")), egg.getType());
        assertNotNull(FabricDefaultAttributeRegistry.ATTRIBUTES.get(egg.getType()));
        assertEquals(List.of(egg), Game.spawnEggs());
        // The protected getters are reachable because this test shares the entity's package;
        // getHurtSound ignores its source, so null is passed.
        var sounds = List.of(pet.getAmbientSound(), pet.getHurtSound(null), pet.getDeathSound());
        assertEquals(List.of(ModSounds.ambient(), ModSounds.hurt(), ModSounds.death()), sounds);
        String json = new String(getClass().getResourceAsStream("/assets/kuchipatchi/sounds.json").readAllBytes());
        for (String name : List.of("ambient", "hurt", "death")) {
            assertTrue(sounds.contains(BuiltInRegistries.SOUND_EVENT.getValue(KuchipatchiMod.id("kuchipatchi." + name))));
            assertTrue(json.contains("\"kuchipatchi." + name + "\""));
            assertNotNull(getClass().getResource("/assets/kuchipatchi/sounds/" + name + ".ogg"));
        }
        // For i 0 to 49 the id is 9 and tickCount runs 50 to 99, and the expected cry frame is i/5
        // capped at 4 (i = 7 gives tick 57 and _cry_1; i = 30 gives _cry_4); i = 50 uses id 1 at
        // tick 50 and expects kuchipatchi0, and i = 51 uses id 16 at tick 51 and expects _waa.
        for (int i = 0; i < 52; i++) {
            pet.setId(i < 50 ? 9 : i == 50 ? 1 : 16);
            pet.tickCount = 50 + i % 50;
            String path = Game.texture(pet).path();
            assertEquals("textures/entity/kuchipatchi" + (i < 50 ? "_cry_" + Math.min(4, i / 5) : i == 50 ? "0" : "_waa") + ".png", path);
            assertNotNull(getClass().getResource("/assets/kuchipatchi/" + path));
        }
    }

    @Test
    void commandGivesOnePetAPlayerInAnyLevelWithACooldownOnFabricAndNeoForge() throws Exception {
        var server = Game.start();
        var dispatcher = server.getCommands().getDispatcher();
        var levels = server.getAllLevels();
        var steve = new ServerPlayer(levels.get(0));
        // Pitch 30 is given so the check below shows the pet takes the player's position and yaw
        // but a pitch of 0.
        steve.snapTo(1.5, 64, -2.25, 90, 30);
        assertEquals(1, summon(dispatcher, steve));
        // The player is never put in entities, so the pet is the first entry; removing it takes it
        // out of level 0.
        var pet = (KuchipatchiEntity) levels.get(0).entities.remove(0);
        assertTrue(pet.isTame() && pet.isOwnedBy(steve) && pet.isPersistenceRequired());
        assertEquals(List.of(1.5, 64.0, -2.25, 90f, 0f), List.of(pet.getX(), pet.getY(), pet.getZ(), pet.getYRot(), pet.getXRot()));
        // The test expects the one-pet check to find the pet even in the other level.
        levels.get(1).addFreshEntity(pet);
        assertEquals(0, summon(dispatcher, steve));
        levels.get(1).entities.clear();
        // The first summon ran at game time 0; at tick 3000 the expected 7m 30s is 9000 ticks at
        // 20 per second, so the cooldown lasts 12000 ticks and the call after the loop succeeds.
        for (int tick = 1; tick <= 12000; tick++) {
            server.tickServer();
            if (tick == 3000) assertEquals(0, summon(dispatcher, steve));
        }
        assertEquals(1, summon(dispatcher, steve));
        // Indices 2 and 3 are the tick-3000 refusal and the final success, which holds only if
        // each of the first two calls sent exactly one message.
        assertEquals(List.of("You summoned a Kuchipatchi recently. Try again in 7m 30s.", "A Kuchipatchi appears at your side!"), said.subList(2, 4));
        assertThrows(CommandSyntaxException.class, () -> summon(dispatcher, null));
        var bus = BusBuilder.builder().build();
        bus.register(CommonModEvents.class);
        // Each post uses a new dispatcher and a new player, so the command must be registered anew
        // every time and neither a cooldown nor an existing pet can refuse it.
        for (int post = 0; post < 2; post++) {
            var event = new RegisterCommandsEvent(new CommandDispatcher<>());
            bus.post(event);
            assertEquals(1, summon(event.getDispatcher(), new ServerPlayer(levels.get(0))));
        }
    }
}
