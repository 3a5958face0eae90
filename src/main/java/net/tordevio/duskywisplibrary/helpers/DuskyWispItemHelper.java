/*
 * Tags item stacks with numbers that are unique per key. assignId takes the next value from the
 * server's StateSaver counter and stores it in the stack's UNIQUE_IDS map, and the read methods
 * take it back out for comparison. findItemById uses them to scan a player's items for a matching
 * stack. The static server field is set by init on SERVER_STARTED and must be set before assignId
 * runs.
 */
package net.tordevio.duskywisplibrary.helpers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.server.MinecraftServer;
import net.tordevio.duskywisplibrary.StateSaver;
import net.tordevio.duskywisplibrary.data_component_types.DuskyWispComponentTypes;

public class DuskyWispItemHelper
{
	private static MinecraftServer server;

	public static void init (MinecraftServer server)
	{
		DuskyWispItemHelper.server = server;
	}

	/**
	 * Each call takes a fresh counter value, even if the stack already has one for this key, and
	 * replaces it. The map is written back so the stack keeps the change.
	 */
	public static void assignId (class_1799 stack, String id)
	{
		var uniqueId = StateSaver.GetServerState(server).GetNextId(id);

		var idMap = stack.method_58695(DuskyWispComponentTypes.UNIQUE_IDS, HashMap.newHashMap(0));
		idMap.put(id, uniqueId);
		stack.method_57379(DuskyWispComponentTypes.UNIQUE_IDS, idMap);
	}

	/**
	 * Formats the key and the number, for example "sword.5", or "sword.-1" when the stack has no
	 * number for the key.
	 */
	public static String getId (class_1799 stack, String id)
	{
		var idMap = stack.method_58695(DuskyWispComponentTypes.UNIQUE_IDS, HashMap.newHashMap(0));
		return "%s.%s".formatted(id, idMap.getOrDefault(id, -1L));
	}

	public static long getRawId (class_1799 stack, String id)
	{
		var idMap = stack.method_58695(DuskyWispComponentTypes.UNIQUE_IDS, HashMap.newHashMap(0));
		return idMap.getOrDefault(id, -1L);
	}

	/**
	 * Stacks without a number never match, not even each other. Both strings share the same key,
	 * so the final check compares the numbers.
	 */
	public static boolean idEqual (class_1799 stack1, class_1799 stack2, String id)
	{
		return getRawId(stack1, id) != -1 &&
				getRawId(stack2, id) != -1 &&
				getId(stack1, id).equals(getId(stack2, id));
	}

	/**
	 * The first match in iteration order wins, and a stack that sits among the player's items
	 * matches itself.
	 */
	public static class_1799 findItemById (class_1657 player, class_1799 stack, String id)
	{
		if (stack == null)
		{
			return class_1799.field_8037;
		}

		for (var other : forEachItem(player))
		{
			if (idEqual(stack, other, id))
			{
				return other;
			}
		}

		return class_1799.field_8037;
	}

	/**
	 * Each for loop gets a new iterator, so the Iterable can be walked more than once.
	 */
	public static Iterable<class_1799> forEachItem (class_1657 player)
	{
		return () -> new ItemStackIterator(player);
	}

	// Walks the main inventory first, then the equipment slots 36 to 42
	private static class ItemStackIterator implements Iterator<class_1799>
	{
		private final List<class_1799> list;
		private final class_1657 player;
		private int index = 0;
		private int equipmentIndex = 36;

		public ItemStackIterator (class_1657 player)
		{
			this.player = player;
			this.list = player.method_31548().method_67533();
		}

		@Override
		public boolean hasNext ()
		{
			if (list != null && index < list.size())
			{
				return true;
			}

			// After the list, seven more items always follow, one for each index from 36 to 42,
			// with class_1799.field_8037 for an index that has no slot.
			return equipmentIndex <= 42;
		}

		@Override
		public class_1799 next ()
		{
			if (list != null && index < list.size())
			{
				return list.get(index++);
			}

			if (equipmentIndex <= 42)
			{
				var slot = class_1661.field_56551.get(equipmentIndex++);
				if (slot != null)
				{
					return player.method_6118(slot);
				}

				return class_1799.field_8037;
			}

			throw new NoSuchElementException();
		}
	}
}
