// Stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public abstract class EntityModel<S> {
    /**
     * Discards root; Minecraft's keeps it.
     */
    protected EntityModel(ModelPart root) { }
}
