// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.Identifier;

public abstract class MobRenderer<T, S, M> {
    protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { }
    public abstract S createRenderState();
    /**
     * Copies no entity fields, unlike Minecraft.
     */
    public void extractRenderState(T entity, S state, float partialTicks) { }
    public abstract Identifier getTextureLocation(S state);
}
