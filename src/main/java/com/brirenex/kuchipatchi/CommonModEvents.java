package com.brirenex.kuchipatchi;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * Events on the common bus (both {@code dedicated_server} and {@code client}).
 */
@EventBusSubscriber(modid = KuchipatchiMod.MODID)
public final class CommonModEvents {

	private CommonModEvents() {
	}

	/**
	 * Called each time the server builds a command dispatcher, so registration must not assume it
	 * runs only once.
	 */
	@SubscribeEvent
	public static void onRegisterCommands(RegisterCommandsEvent event) {
		KuchipatchiCommand.register(event.getDispatcher());
	}
}
