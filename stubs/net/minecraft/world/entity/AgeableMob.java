// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends Entity {
    private boolean persistenceRequired;
    protected AgeableMob(EntityType<?> type, Level level) { super(type, level); }
    public void setPersistenceRequired() { persistenceRequired = true; }
    public boolean isPersistenceRequired() { return persistenceRequired; }
    /**
     * Abstract here; Minecraft gives defaults in Mob and LivingEntity.
     */
    protected abstract SoundEvent getAmbientSound();
    protected abstract SoundEvent getHurtSound(DamageSource source);
    protected abstract SoundEvent getDeathSound();
    public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner);
}
