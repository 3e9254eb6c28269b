/*
 * Defines the pet's client model as one cube: createBodyLayer describes the mesh and its texture
 * size, and the constructor hands the given root part to EntityModel.
 */
package com.brirenex.kuchipatchi.client;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

/** One 11-pixel body cube, the size of the hitbox, on a 64x32 texture. */
public class KuchipatchiModel extends EntityModel<KuchipatchiRenderState> {

    public KuchipatchiModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // The box spans -5.5 to 5.5 on x and z, so it is centred, and 13 to 24 on y, which puts
        // its bottom at 24, the ground line of entity model space.
        mesh.getRoot().addOrReplaceChild("body",
                CubeListBuilder.create().texOffs(0, 0).addBox(-5.5F, 13.0F, -5.5F, 11.0F, 11.0F, 11.0F),
                PartPose.ZERO);
        // An 11-pixel cube unwrapped from offset 0,0 takes 2×(11+11) = 44 by 11+11 = 22 pixels,
        // which fits inside 64×32.
        return LayerDefinition.create(mesh, 64, 32);
    }
}
