// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

/**
 * Empty, holding no vanilla entries, unlike Minecraft.
 */
public class BuiltInRegistries {
    public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>();
    public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>();
    public static final Registry<Item> ITEM = new Registry<>();
}
