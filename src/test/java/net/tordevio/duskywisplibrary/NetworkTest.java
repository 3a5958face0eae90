/*
 * Checks the reset of the attack count between two players joined to one MinecraftServer:
 * method_7324 on a server player must reset ticksSinceAttack on that player's own client only, and
 * DuskyWispNetworkHelper.sendToAll must reach every player. Since join ticks both clients to 1
 * first, a count of 0 shows a reset arrived. Sending a payload type that was never registered must
 * throw IllegalArgumentException.
 */
package net.tordevio.duskywisplibrary;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import net.minecraft.*;
import net.minecraft.server.*;
import net.tordevio.duskywisplibrary.helpers.*;
import net.tordevio.duskywisplibrary.network.packets.S2C.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class NetworkTest
{
	private class_3222 first, second;

	/** Two players join a server; their client-side players' tick counts are raised to 1. */
	@BeforeEach
	void join (@TempDir Path world)
	{
		var server = new MinecraftServer(world);
		first = server.join("first");
		second = server.join("second");
		first.client.tick();
		second.client.tick();
	}

	@Test
	void attackCooldownResetIsMirroredToItsClientOnly ()
	{
		first.method_7324(second);
		assertEquals(0, first.client.ticksSinceAttack);
		// The attacked player's client stays at 1, so the reset went only to the attacker.
		assertEquals(1, second.client.ticksSinceAttack);
		// Ticking again and then calling method_7350 on the client must leave the count at 0.
		first.client.tick();
		first.client.method_7350();
		assertEquals(0, first.client.ticksSinceAttack);
	}

	@Test
	void sendToAllReachesEveryPlayerOfTheWorld ()
	{
		DuskyWispNetworkHelper.sendToAll(first, new ResetLastAttackedTicksS2CPacket());
		assertEquals(0, first.client.ticksSinceAttack);
		assertEquals(0, second.client.ticksSinceAttack);
	}

	@Test
	void unregisteredPayloadThrows ()
	{
		record Unknown() implements class_8710
		{
			public class_9154<Unknown> method_56479 ()
			{
				// test:unknown is registered nowhere, so send has no codec for it.
				return new class_9154<>(class_2960.method_60655("test", "unknown"));
			}
		}
		assertThrows(IllegalArgumentException.class, () -> DuskyWispNetworkHelper.send(first, new Unknown()));
	}
}
