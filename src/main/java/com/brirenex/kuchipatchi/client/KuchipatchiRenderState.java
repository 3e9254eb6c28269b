package com.brirenex.kuchipatchi.client;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

/**
 * LivingEntityRenderState subclass that carries the extra fields KuchipatchiRenderer reads per
 * frame to pick the expression texture: the entity's tickCount and its integer id (so each pet's
 * expressions vary independently of other Kuchipatchi's).
 */
public class KuchipatchiRenderState extends LivingEntityRenderState {
    /**
     * Copied from the entity in extractRenderState. The renderer reads these fields, not the
     * entity.
     */
    public int kuchiTickCount;
    public int kuchiEntityId;
}
