// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public record EntityType<T>(EntityFactory<T> factory) {
    /**
     * Ignores config and position; Minecraft applies the config and moves the entity to pos.
     */
    public T create(ServerLevel level, Consumer<T> config, BlockPos pos, EntitySpawnReason reason, boolean align, boolean invertY) { return factory.create(this, level); }
    public interface EntityFactory<T> {
        T create(EntityType<T> type, Level level);
    }
    public record Builder<T>(EntityFactory<T> factory) {
        public static <T> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public Builder<T> sized(float width, float height) { return this; }
        public Builder<T> eyeHeight(float height) { return this; }
        public Builder<T> clientTrackingRange(int chunks) { return this; }
        public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(factory); }
    }
}
