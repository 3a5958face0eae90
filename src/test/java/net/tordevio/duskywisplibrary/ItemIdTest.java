/*
 * Checks DuskyWispItemHelper's per-key ids on class_1799 stacks: assignId numbers stacks for a
 * key, getId and getRawId read the number back, idEqual compares it, and findItemById finds a
 * stack with the same id on a player. Each test starts a MinecraftServer on its own empty world
 * folder, and one test stops and restarts in the same folder to show the counter for a key carries
 * over.
 */
package net.tordevio.duskywisplibrary;

import static net.tordevio.duskywisplibrary.helpers.DuskyWispItemHelper.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import net.minecraft.*;
import net.minecraft.server.*;
import net.tordevio.duskywisplibrary.data_component_types.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class ItemIdTest
{
	/**
	 * JUnit gives each test a fresh folder, so counters from one test never reach another.
	 */
	@TempDir
	Path world;

	private MinecraftServer start ()
	{
		var server = new MinecraftServer(world);
		server.start();
		return server;
	}

	@Test
	void idsAreAssignedComparedAndKeptAcrossRestarts () throws Exception
	{
		var server = start();
		var first = new class_1799(new class_1792());
		var second = new class_1799(new class_1792());
		assignId(first, "sword");
		assignId(second, "sword");
		// Two stacks given sword in turn get 1 and 2, and getId joins key and number with a dot.
		assertEquals("sword.1", getId(first, "sword"));
		assertEquals("sword.2", getId(second, "sword"));
		assertFalse(idEqual(first, second, "sword"));
		// A copy carries the same number, so idEqual holds although it is another stack.
		assertTrue(idEqual(first, first.copy(), "sword"));
		// A second key on the same stack keeps its own counter from 1 and leaves sword.1
		// unchanged.
		assignId(first, "bow");
		assertEquals("sword.1", getId(first, "sword"));
		assertEquals("bow.1", getId(first, "bow"));
		server.stop();

		start();
		var third = new class_1799(new class_1792());
		assignId(third, "sword");
		// After the restart the next sword id is 3, following the two handed out before the stop.
		assertEquals(3, getRawId(third, "sword"));
	}

	@Test
	void findItemByIdSearchesMainInventoryThenEquipment ()
	{
		var player = start().join("finder");
		var stack = new class_1799(new class_1792());
		assignId(stack, "sword");
		// With no match anywhere, and also when the reference stack is null, findItemById returns
		// class_1799.field_8037, not null.
		assertSame(class_1799.field_8037, findItemById(player, stack, "sword"));
		assertSame(class_1799.field_8037, findItemById(player, null, "sword"));
		var offhand = stack.copy();
		player.equip(class_1304.OFFHAND, offhand);
		assertSame(offhand, findItemById(player, stack, "sword"));
		var main = stack.copy();
		// Once main slot 5 also holds a copy, that one is returned instead of the offhand copy,
		// since the main inventory is searched first.
		player.method_31548().method_67533().set(5, main);
		assertSame(main, findItemById(player, stack, "sword"));
	}

	@Test
	void missingKeyNeverMatchesAndDecodedMapsTakeNewIds ()
	{
		start();
		var stack = new class_1799(new class_1792());
		// A stack never given sword reads raw -1, shown as sword.-1, and idEqual is false even
		// between two such stacks, so missing ids never match.
		assertEquals("sword.-1", getId(stack, "sword"));
		assertEquals(-1, getRawId(stack, "sword"));
		assertFalse(idEqual(stack, new class_1799(new class_1792()), "sword"));

		// A map decoded through the component's own codec with sword = 7 is set on the stack;
		// assigning bow afterwards adds bow.1 and keeps sword.7.
		stack.method_57379(DuskyWispComponentTypes.UNIQUE_IDS,
				DuskyWispComponentTypes.UNIQUE_IDS.codec().decode(Map.of("sword", 7L)));
		assignId(stack, "bow");
		assertEquals("sword.7", getId(stack, "sword"));
		assertEquals("bow.1", getId(stack, "bow"));
	}
}
