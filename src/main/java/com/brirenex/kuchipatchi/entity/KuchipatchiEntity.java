/*
 * Defines the pet mob as a tamable animal that cannot breed: isFood rejects every item and
 * getBreedOffspring gives null. Its ambient, hurt and death sounds come from ModSounds, and
 * createAttributes builds its default attribute set.
 */
package com.brirenex.kuchipatchi.entity;

import com.brirenex.kuchipatchi.ModSounds;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A player's personal pet. It is never bred. */
public class KuchipatchiEntity extends TamableAnimal {

    public KuchipatchiEntity(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    /** Animal attributes plus health and walking speed. */
    public static AttributeSupplier.Builder createAttributes() {
        // 10 health is five hearts.
        return createAnimalAttributes()
                .add(Attributes.MAX_HEALTH, 10.0)
                .add(Attributes.MOVEMENT_SPEED, 0.25);
    }

    @Override
    public boolean isFood(ItemStack stack) {
        // Breeding starts by feeding an item that isFood accepts, so rejecting every stack keeps
        // the pet from ever entering love mode.
        return false;
    }

    @Override
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) {
        // Null means no child; with no food accepted, breeding is not expected to reach here.
        return null;
    }

    /**
     * Each sound getter asks ModSounds on every call, so the entity keeps no sound state of its
     * own.
     */
    @Override
    protected SoundEvent getAmbientSound() {
        return ModSounds.ambient();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource source) {
        return ModSounds.hurt();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return ModSounds.death();
    }
}
