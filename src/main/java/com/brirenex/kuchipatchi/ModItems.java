/*
 * Registers the Kuchipatchi spawn egg item, whose properties point at ModEntityTypes.KUCHIPATCHI.
 * Because of that, register() must run after the entity type is registered.
 */
package com.brirenex.kuchipatchi;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;

/** Items contributed by this mod. */
public final class ModItems {

    /** Spawn egg for the Kuchipatchi entity type. */
    public static SpawnEggItem KUCHIPATCHI_SPAWN_EGG;

    public static void register() {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM,
                KuchipatchiMod.id("kuchipatchi_spawn_egg"));
        // setId(key) gives the properties the same key that the item is registered under.
        KUCHIPATCHI_SPAWN_EGG = Registry.register(BuiltInRegistries.ITEM, key,
                new SpawnEggItem(new Item.Properties()
                        .spawnEgg(ModEntityTypes.KUCHIPATCHI).setId(key)));
    }

    private ModItems() {
    }
}
