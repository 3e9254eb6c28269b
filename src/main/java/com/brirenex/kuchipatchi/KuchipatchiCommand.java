package com.brirenex.kuchipatchi;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.brirenex.kuchipatchi.entity.KuchipatchiEntity;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.entity.EntityTypeTest;

/**
 * /kuchipatchi — lets a player summon one free personal Kuchipatchi, which they own.
 *
 * Rules:
 *   - You can only have ONE Kuchipatchi summoned per world. If you already own one anywhere
 *     in the loaded world, summoning is blocked.
 *   - There's a cooldown between summons.
 */
public final class KuchipatchiCommand {

    /** Half an in-game day (12000 ticks) between summons. */
    private static final long COOLDOWN_TICKS = 12_000L;
    /**
     * Game time of each player's last successful summon, keyed by UUID. It is held only in memory,
     * so cooldowns reset when the server restarts.
     */
    private static final Map<UUID, Long> LAST_SPAWN_TICK = new ConcurrentHashMap<>();

    private KuchipatchiCommand() {}

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
            Commands.literal("kuchipatchi")
                // Player-only command (no block-command usage).
                .requires(CommandSourceStack::isPlayer)
                .executes(KuchipatchiCommand::run));
    }

    private static int run(CommandContext<CommandSourceStack> ctx)
            throws CommandSyntaxException {
        CommandSourceStack source = ctx.getSource();
        ServerPlayer player = source.getPlayerOrException();
        ServerLevel level = player.level();

        // One-per-world rule: look for any Kuchipatchi this player tamed across all loaded dims.
        for (ServerLevel lvl : level.getServer().getAllLevels()) {
            // Only entities in loaded chunks are visible here. A pet owned by this player in an
            // unloaded chunk does not block a new summon.
            boolean owns = !lvl.getEntities(EntityTypeTest.forClass(KuchipatchiEntity.class),
                    k -> k.isTame() && k.isOwnedBy(player)).isEmpty();
            if (owns) {
                source.sendFailure(Component.literal(
                        "You already have a Kuchipatchi – look after the one you've got!"));
                return 0;
            }
        }

        // Ownership is checked before the cooldown, so an owner gets the "already have one"
        // message even while still on cooldown.
        long now = level.getGameTime();
        Long last = LAST_SPAWN_TICK.get(player.getUUID());
        if (last != null && now - last < COOLDOWN_TICKS) {
            // Ticks left, divided by 20 per second and rounded down. With last=1000 and now=4000,
            // 9000 ticks are left, giving 450 s, shown as "7m 30s".
            long secs = (COOLDOWN_TICKS - (now - last)) / 20L;
            source.sendFailure(Component.literal(
                    "You summoned a Kuchipatchi recently. Try again in " + formatTime(secs) + "."));
            return 0;
        }

        KuchipatchiEntity kuchi = ModEntityTypes.kuchipatchiType().create(
                level, null, player.blockPosition(), EntitySpawnReason.COMMAND, true, false);
        // create can return null. Bail out before touching the cooldown.
        if (kuchi == null) {
            source.sendFailure(Component.literal("Couldn't summon a Kuchipatchi right now."));
            return 0;
        }
        // Placed exactly on the player, facing the player's yaw, with pitch levelled to 0.
        kuchi.snapTo(player.getX(), player.getY(), player.getZ(), player.getYRot(), 0f);
        kuchi.tame(player); // owned by the summoning player
        kuchi.setPersistenceRequired(); // can't despawn out from under you
        level.addFreshEntity(kuchi);

        // Recorded only after the entity is added. Every failure path above returns without
        // starting a cooldown.
        LAST_SPAWN_TICK.put(player.getUUID(), now);
        source.sendSuccess(() -> Component.literal("A Kuchipatchi appears at your side!"), false);
        return 1;
    }

    /**
     * 450 gives "7m 30s", 45 gives "45s", and 0 gives "0s".
     */
    private static String formatTime(long seconds) {
        long minutes = seconds / 60;
        long secs = seconds % 60;
        return minutes > 0 ? minutes + "m " + secs + "s" : secs + "s";
    }
}
