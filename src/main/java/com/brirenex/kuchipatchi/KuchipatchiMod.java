/*
 * Mod entry point. On initialization it registers the entity type, the sounds and the spawn egg
 * item, in that order. It then attaches the entity's default attributes, adds the egg to the
 * vanilla Spawn Eggs creative tab and hooks the /kuchipatchi command into command registration.
 */
package com.brirenex.kuchipatchi;

import com.brirenex.kuchipatchi.entity.KuchipatchiEntity;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;

public class KuchipatchiMod implements ModInitializer {

	public static final String MODID = "kuchipatchi";

	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MODID, path);
	}

	/**
	 * The key is built in the default namespace, so the event targets the existing vanilla
	 * spawn_eggs tab rather than a tab of this mod.
	 */
	private static final ResourceKey<CreativeModeTab> SPAWN_EGGS_TAB =
			ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace("spawn_eggs"));

	@Override
	public void onInitialize() {
		ModEntityTypes.register();
		ModSounds.register();
		ModItems.register(); // needs the entity type registered first (the spawn egg references it)
		// This must come after ModEntityTypes.register(), because ModEntityTypes.KUCHIPATCHI is
		// null until that call runs.
		FabricDefaultAttributeRegistry.register(ModEntityTypes.KUCHIPATCHI, KuchipatchiEntity.createAttributes());

		// Surface the spawn egg in the Spawn Eggs creative tab.
		CreativeModeTabEvents.modifyOutputEvent(SPAWN_EGGS_TAB).register(output -> output.accept(ModItems.KUCHIPATCHI_SPAWN_EGG));

		// /kuchipatchi — summon one free, personal Kuchipatchi (see KuchipatchiCommand).
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
				KuchipatchiCommand.register(dispatcher));
	}
}
