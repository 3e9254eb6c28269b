/*
 * Client-side setup that registers the Kuchipatchi model layer under KuchipatchiRenderer.LAYER and
 * binds the renderer to the entity type. The renderer bakes that same layer key.
 */
package com.brirenex.kuchipatchi.client;

import com.brirenex.kuchipatchi.ModEntityTypes;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;

public class KuchipatchiClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		ModelLayerRegistry.registerModelLayer(KuchipatchiRenderer.LAYER, KuchipatchiModel::createBodyLayer);
		EntityRendererRegistry.register(ModEntityTypes.KUCHIPATCHI, KuchipatchiRenderer::new);
	}
}
