/*
 * Creates and registers the Kuchipatchi entity type and exposes it through a static field. That
 * field stays null until register() runs, so the spawn egg, attribute registration and renderer
 * must all come after it.
 */
package com.brirenex.kuchipatchi;

import com.brirenex.kuchipatchi.entity.KuchipatchiEntity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

/**
 * Entity types contributed by this mod.
 */
public final class ModEntityTypes {

    public static EntityType<KuchipatchiEntity> KUCHIPATCHI;

    /** Runtime creation + registration for our own types (Fabric attaches the attributes in onInitialize). */
    public static void register() {
        ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE,
                KuchipatchiMod.id("kuchipatchi"));
        // The same key goes to Registry.register and to build(), so the registry id and the type's
        // own id match. The hitbox is 0.7 by 0.7 blocks.
        KUCHIPATCHI = Registry.register(BuiltInRegistries.ENTITY_TYPE, key, EntityType.Builder
                .of(KuchipatchiEntity::new, MobCategory.CREATURE).sized(0.7f, 0.7f)
                .eyeHeight(0.5f).clientTrackingRange(10).build(key));
    }

    public static EntityType<KuchipatchiEntity> kuchipatchiType() {
        return KUCHIPATCHI;
    }

    private ModEntityTypes() {
    }
}
