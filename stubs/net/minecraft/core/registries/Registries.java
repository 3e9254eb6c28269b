// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;

/**
 * Each key is null here, unlike Minecraft.
 */
public class Registries {
    public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = null;
    public static final ResourceKey<Registry<Item>> ITEM = null;
    public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = null;
}
