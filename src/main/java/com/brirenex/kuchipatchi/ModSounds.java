/*
 * Registers the entity's ambient, hurt and death sound events. It exposes them through static
 * fields and accessors, which return null until register() has run.
 */
package com.brirenex.kuchipatchi;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

/**
 * Sound events contributed by this mod.
 */
public final class ModSounds {

    public static SoundEvent AMBIENT;
    public static SoundEvent HURT;
    public static SoundEvent DEATH;

    /** Runtime registration for our own sound events (call once from onInitialize). */
    public static void register() {
        // Each path becomes kuchipatchi:kuchipatchi.<name> through KuchipatchiMod.id.
        AMBIENT = register("kuchipatchi.ambient");
        HURT = register("kuchipatchi.hurt");
        DEATH = register("kuchipatchi.death");
    }

    /**
     * The same identifier serves as the registry entry and as the SoundEvent's own id, so the two
     * always agree.
     */
    private static SoundEvent register(String path) {
        Identifier id = KuchipatchiMod.id(path);
        return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
    }

    public static SoundEvent ambient() {
        return AMBIENT;
    }

    public static SoundEvent hurt() {
        return HURT;
    }

    public static SoundEvent death() {
        return DEATH;
    }

    private ModSounds() {
    }
}
