/*
 * Checks the library's small value types: Cooldown and Timer count down from a start tick in world
 * time, Token counts between 0 and a maximum, and ForEachLevel, Tick, Out and Try each compute one
 * value. All time checks share one class_1937 whose clock the test sets directly, so each read
 * sees the time set just before it.
 */
package net.tordevio.duskywisplibrary;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.*;
import java.util.Map;
import java.util.Set;
import net.minecraft.*;
import net.tordevio.duskywisplibrary.custom.*;
import net.tordevio.duskywisplibrary.data_component_types.*;
import org.junit.jupiter.api.*;

class UtilityTest
{
	private final class_1937 world = new class_1937();

	/** Sets the world to time and checks a cooldown and a timer that started together. */
	private void check (long time, int remaining, boolean expired, Cooldown cooldown, Timer timer)
	{
		// Cooldown and Timer started together are read at the same time, so for each case their
		// results must agree.
		world.setTime(time);
		assertEquals(remaining, cooldown.getCooldown(world));
		assertEquals(remaining, timer.getRemaining(world));
		assertEquals(expired, cooldown.isExpired(world));
		assertEquals(expired, timer.isExpired(world));
	}

	@Test
	void cooldownAndTimerCountDownLatchAndExpirePastTheIntRange ()
	{
		world.setTime(100);
		var cooldown = Cooldown.of(world, 40);
		var timer = Timer.of(world, 40);
		// Started at 100 for 40, both end at 140: at 130 there are 10 left and they are not
		// expired; at 140 there are 0 and they are.
		check(130, 10, false, cooldown, timer);
		check(140, 0, true, cooldown, timer);
		// After reading expired at 140, setting the clock back to 120 still gives 0 and expired,
		// so expiry latches.
		check(120, 0, true, cooldown, timer);
		world.setTime(100);
		// Fresh ones started at 100, read at 90, which is before their start, also give 0 and
		// expired.
		check(90, 0, true, Cooldown.of(world, 40), Timer.of(world, 40));
		// EMPTY reads -1 remaining and counts as expired.
		check(90, -1, true, Cooldown.EMPTY, Timer.EMPTY);
		world.setTime(100);
		// A read 2^31 + 5 ticks after the start is beyond the int range and must still give 0 and
		// expired.
		check(100 + (1L << 31) + 5, 0, true, Cooldown.of(world, 40), Timer.of(world, 40));
	}

	@Test
	void cooldownAndTimerCodecsKeepTheirState ()
	{
		world.setTime(100);
		var cooldown = Cooldown.of(world, 40);
		var timer = Timer.of(world, 40);
		world.setTime(130);
		// Encoded at 130, both codecs write StartTick, Duration and IsExpired, and decoding at the
		// same time gives 10 remaining again.
		var data = (Map<?, ?>) Cooldown.CODEC.encode(cooldown);
		assertEquals(Set.of("StartTick", "Duration", "IsExpired"), data.keySet());
		assertEquals(Set.of("StartTick", "Duration", "IsExpired"), ((Map<?, ?>) Timer.CODEC.encode(timer)).keySet());
		assertEquals(10, Cooldown.CODEC.decode(data).getCooldown(world));
		assertEquals(10, Timer.CODEC.decode(Timer.CODEC.encode(timer)).getRemaining(world));

		// Both packet codecs write into one buffer and are read back in the same order, Cooldown
		// first, so each decode must take exactly what its encode wrote.
		var buf = new class_9129(Unpooled.buffer());
		Cooldown.PACKET_CODEC.encode(buf, cooldown);
		Timer.PACKET_CODEC.encode(buf, timer);
		assertEquals(10, Cooldown.PACKET_CODEC.decode(buf).getCooldown(world));
		assertEquals(10, Timer.PACKET_CODEC.decode(buf).getRemaining(world));
	}

	@Test
	void tokenStaysWithinZeroAndMax ()
	{
		// A Token with maximum 3 starts empty, since removeToken fails; addToken works three times
		// and then fails; setToken holds 5 to 3 and -1 to 0.
		var token = Token.of(3);
		assertFalse(token.removeToken());
		for (int i = 0; i < 3; i++) assertTrue(token.addToken());
		assertFalse(token.addToken());
		assertEquals(3, token.getToken());
		token.setToken(5);
		assertEquals(3, token.getToken());
		token.setToken(-1);
		assertEquals(0, token.getToken());
	}

	@Test
	void smallHelpersComputeAsDocumented ()
	{
		// ForEachLevel at level 3 gives 3.0 from get with (2, 0.5) and a whole 2 from getI with
		// (2, 0.45).
		assertEquals(3.0, ForEachLevel.of(2, 0.5).get(3));
		assertEquals(2, ForEachLevel.of(2, 0.45).getI(3));
		// These fit 20 ticks a second: 1.26 s is 25.2, expected 25; one minute is 1200; 1 minute
		// 30 is 1800.
		assertEquals(25, Tick.sec(1.26f));
		assertEquals(1200, Tick.min(1));
		assertEquals(1800, Tick.time(1, 30));
		var out = new Out<String>();
		out.out("first");
		out.out("second");
		// Out keeps the first value given; the second out call does not replace it.
		assertEquals("first", out.get());
		// isSuccessful follows the boolean passed to check.
		assertFalse(Try.check("value", false).isSuccessful());
		assertTrue(Try.check("value", true).isSuccessful());
	}
}
