/*
 * Draws the Kuchipatchi with its model and a texture chosen every frame. extractRenderState copies
 * the entity's tick count and id into a KuchipatchiRenderState. getTextureLocation then passes
 * those values to KuchipatchiExpression to pick the normal texture, the waa texture or one cry
 * frame.
 */
package com.brirenex.kuchipatchi.client;

import com.brirenex.kuchipatchi.KuchipatchiMod;
import com.brirenex.kuchipatchi.entity.KuchipatchiEntity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;

public class KuchipatchiRenderer extends MobRenderer<KuchipatchiEntity, KuchipatchiRenderState, KuchipatchiModel> {

    public static final ModelLayerLocation LAYER = new ModelLayerLocation(
            Identifier.fromNamespaceAndPath(KuchipatchiMod.MODID, "kuchipatchi"), "main");

    private static final Identifier TEXTURE =
            Identifier.fromNamespaceAndPath(KuchipatchiMod.MODID, "textures/entity/kuchipatchi0.png");
    private static final Identifier TEXTURE_WAA =
            Identifier.fromNamespaceAndPath(KuchipatchiMod.MODID, "textures/entity/kuchipatchi_waa.png");
    /**
     * Holds one texture per cry frame, indexed by KuchipatchiExpression.cryFrame, which returns 0
     * to CRY_FRAMES-1. So kuchipatchi_cry_0 through kuchipatchi_cry_4 are looked up.
     */
    private static final Identifier[] TEXTURE_CRY = new Identifier[KuchipatchiExpression.CRY_FRAMES];
    static {
        for (int i = 0; i < TEXTURE_CRY.length; i++) {
            TEXTURE_CRY[i] = Identifier.fromNamespaceAndPath(KuchipatchiMod.MODID,
                    "textures/entity/kuchipatchi_cry_" + i + ".png");
        }
    }

    public KuchipatchiRenderer(EntityRendererProvider.Context context) {
        // 0.25F is the shadow radius.
        super(context, new KuchipatchiModel(context.bakeLayer(LAYER)), 0.25F);
    }

    @Override
    public KuchipatchiRenderState createRenderState() {
        return new KuchipatchiRenderState();
    }

    @Override
    public void extractRenderState(KuchipatchiEntity entity, KuchipatchiRenderState state, float partialTicks) {
        // The superclass fills the shared living-entity fields first, and the two extra fields are
        // copied after it.
        super.extractRenderState(entity, state, partialTicks);
        state.kuchiTickCount = entity.tickCount;
        state.kuchiEntityId = entity.getId();
    }

    @Override
    public Identifier getTextureLocation(KuchipatchiRenderState state) {
        return switch (KuchipatchiExpression.current(state.kuchiTickCount, state.kuchiEntityId)) {
            // For example, tick 23 is 23 ticks into its 50-tick window, so the frame is 23/5 = 4
            // and the texture is kuchipatchi_cry_4.
            case CRY -> TEXTURE_CRY[KuchipatchiExpression.cryFrame(state.kuchiTickCount)];
            case WAA -> TEXTURE_WAA;
            case NORMAL -> TEXTURE;
        };
    }
}
