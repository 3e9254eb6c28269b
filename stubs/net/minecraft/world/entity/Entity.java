// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public abstract class Entity {
    private static int lastId;
    public int tickCount;
    private int id = ++lastId;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private float yRot, xRot;
    protected Entity(EntityType<?> type, Level level) { }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public UUID getUUID() { return uuid; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
    /**
     * Casts toward zero, so z -2.25 gives -2; Minecraft floors to -3.
     */
    public BlockPos blockPosition() { return new BlockPos((int) x, (int) y, (int) z); }
    public void snapTo(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; this.yRot = yRot; this.xRot = xRot; }
}
