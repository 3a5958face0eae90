/*
 * Runs the library's common setup: onInitialize calls each holder's initialise or register method
 * in turn, so their static fields are created when the mod loads. It registers
 * DuskyWispItemHelper.init on SERVER_STARTED, so that helper has no server until one has started.
 * Id builds a class_2960 from MOD_ID and a given string, and the other holders use it when naming
 * what they register.
 */
package net.tordevio.duskywisplibrary;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_2960;
import net.tordevio.duskywisplibrary.attributes.DuskyWispAttributes;
import net.tordevio.duskywisplibrary.data_component_types.DuskyWispComponentTypes;
import net.tordevio.duskywisplibrary.helpers.DuskyWispItemHelper;
import net.tordevio.duskywisplibrary.network.PacketRegistry;
import net.tordevio.duskywisplibrary.tags.DuskyWispDamageTypeTags;
import net.tordevio.duskywisplibrary.tags.DuskyWispItemTags;
import net.tordevio.duskywisplibrary.tracked_data.DuskyWispTrackedDataHandlers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DuskyWispLibrary implements ModInitializer
{
	public static final String MOD_ID = "duskywisp_library";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize ()
	{
		// Attributes
		DuskyWispAttributes.initialise();

		// Data Component Types
		DuskyWispComponentTypes.initialise();

		// Tags
		DuskyWispItemTags.initialise();
		DuskyWispDamageTypeTags.initialise();

		// Network
		PacketRegistry.register();

		// Tracked Data
		DuskyWispTrackedDataHandlers.Register();

		// Helpers
		ServerLifecycleEvents.SERVER_STARTED.register(DuskyWispItemHelper::init);
	}

	/**
	 * Every holder passes its path through here, so all registered entries share MOD_ID as their
	 * first part.
	 */
	public static class_2960 Id (String id)
	{
		return class_2960.method_60655(DuskyWispLibrary.MOD_ID, id);
	}
}
