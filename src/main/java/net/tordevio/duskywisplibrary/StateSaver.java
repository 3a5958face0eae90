/*
 * Keeps one counter per string key in a class_18 subclass that is serialized through CODEC under
 * the field UniqueIds. GetServerState fetches the shared instance from the world given by
 * server.method_30002(), and GetNextId hands out increasing numbers from it.
 */
package net.tordevio.duskywisplibrary;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_10741;
import net.minecraft.class_18;
import net.minecraft.server.MinecraftServer;

public class StateSaver extends class_18
{
	private final HashMap<String, Long> ids;

	/**
	 * Decoded maps are copied into a HashMap so GetNextId can put into them, while encoding goes
	 * through Map.copyOf, which rejects null keys or values.
	 */
	private static final Codec<HashMap<String, Long>> ID_MAP_CODEC =
			Codec.unboundedMap(Codec.STRING, Codec.LONG)
					.xmap(HashMap::new, Map::copyOf);

	private static final Codec<StateSaver> CODEC =
			ID_MAP_CODEC.fieldOf("UniqueIds")
					.codec()
					.xmap(StateSaver::new, stateSaver -> stateSaver.ids);

	private static final class_10741<StateSaver> type =
			new class_10741<>(DuskyWispLibrary.MOD_ID, StateSaver::new, CODEC, null);

	/**
	 * Counters start at 0, so the first call for a key returns 1 and the next returns 2; method_80
	 * runs after each change.
	 */
	public long GetNextId (String id)
	{
		var nextId = ids.computeIfAbsent(id, (s) -> 0L);
		ids.put(id, ++nextId);
		method_80();

		return nextId;
	}

	private StateSaver ()
	{
		ids = HashMap.newHashMap(0);
	}

	private StateSaver (HashMap<String, Long> ids)
	{
		this.ids = ids;
	}

	public static StateSaver GetServerState (MinecraftServer server)
	{
		var world = server.method_30002();
		assert world != null;

		var state = world
				.method_17983()
				.method_17924(type);

		state.method_80();

		return state;
	}
}
