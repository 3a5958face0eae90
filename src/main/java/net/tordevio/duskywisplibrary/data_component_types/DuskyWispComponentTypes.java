/*
 * Registers UNIQUE_IDS, a class_9331 holding the string-to-long map that DuskyWispItemHelper uses
 * for per-stack ids, through DuskyWispRegistration.componentType; calling the empty initialise
 * loads the class and runs that registration.
 */
package net.tordevio.duskywisplibrary.data_component_types;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_9331;
import net.tordevio.duskywisplibrary.DuskyWispLibrary;
import net.tordevio.duskywisplibrary.helpers.DuskyWispRegistration;

public class DuskyWispComponentTypes
{
	public static void initialise () {}

	/**
	 * The codec wraps decoded maps in a HashMap, so code reading the component gets a map it can
	 * put into.
	 */
	public static final class_9331<HashMap<String, Long>> UNIQUE_IDS =
			DuskyWispRegistration.componentType(
					DuskyWispLibrary.Id("unique_id"),
					class_9331.<HashMap<String, Long>>method_57873()
							.method_57881(Codec.unboundedMap(Codec.STRING, Codec.LONG)
									.xmap(HashMap::new, Map::copyOf)));
}
