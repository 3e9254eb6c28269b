// Stand-in for Minecraft.
package net.minecraft.world.level.entity;

/**
 * Lacks Minecraft's getBaseClass.
 */
public interface EntityTypeTest<B, T extends B> {
    T tryCast(B entity);
    static <B, T extends B> EntityTypeTest<B, T> forClass(Class<T> type) { return e -> type.isInstance(e) ? type.cast(e) : null; }
}
