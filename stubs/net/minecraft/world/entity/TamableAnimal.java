// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends AgeableMob {
    private Entity owner;
    protected TamableAnimal(EntityType<?> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder createAnimalAttributes() { return new AttributeSupplier.Builder(); }
    public abstract boolean isFood(ItemStack stack);
    /**
     * Only stores the owner; Minecraft also sets a tame flag.
     */
    public void tame(Entity player) { owner = player; }
    public boolean isTame() { return owner != null; }
    public boolean isOwnedBy(Entity entity) { return entity == owner; }
}
