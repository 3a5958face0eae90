/*
 * Records a start value from world.method_8510() and a duration, then reports how much of the
 * duration is left when it is asked again with a world. Once expired, a timer stays expired. CODEC
 * and PACKET_CODEC both carry startTick, duration and expired, in the constructor's order.
 */
package net.tordevio.duskywisplibrary.data_component_types;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1937;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public class Timer
{
	/**
	 * Sentinel: a startTick of -1 makes getRemaining return -1, and because expired is already
	 * true, isExpired never changes it.
	 */
	public static final Timer EMPTY = new Timer(-1, 0, true);

	private final long startTick;
	private final int duration;
	private boolean expired;

	public static final Codec<Timer> CODEC = RecordCodecBuilder.create(instance ->
			instance.group(
					Codec.LONG.fieldOf("StartTick").forGetter(timer -> timer.startTick),
					Codec.INT.fieldOf("Duration").forGetter(timer -> timer.duration),
					Codec.BOOL.fieldOf("IsExpired").forGetter(timer -> timer.expired)
			).apply(instance, Timer::new)
	);

	public static final class_9139<class_9129, Timer> PACKET_CODEC =
			class_9139.method_56436(
					class_9135.field_54505, timer -> timer.startTick,
					class_9135.field_49675, timer -> timer.duration,
					class_9135.field_48547, timer -> timer.expired,
					Timer::new
			);

	private Timer (long startTick, int duration, boolean expired)
	{
		this.startTick = startTick;
		this.duration = duration;
		this.expired = expired;
	}

	public static Timer of (class_1937 world, int duration)
	{
		return new Timer(world.method_8510(), duration, false);
	}

	/**
	 * With start 100 and duration 40, this returns 10 at 130 and 0 at 150. A clock value behind
	 * startTick also gives 0.
	 */
	public int getRemaining (class_1937 world)
	{
		if (startTick == -1)
		{
			return -1;
		}

		if (expired || world.method_8510() < startTick)
		{
			return 0;
		}

		try
		{
			// An elapsed span too large for an int makes toIntExact throw, and the catch below
			// then latches the timer as expired.
			return Math.max(0, duration - Math.toIntExact(world.method_8510() - startTick));
		}
		catch (ArithmeticException error)
		{
			expired = true;
			return 0;
		}
	}

	/**
	 * Latches expired the first time the remaining count reaches 0 or less, so later calls skip
	 * getRemaining.
	 */
	public boolean isExpired (class_1937 world)
	{
		if (!expired && getRemaining(world) <= 0)
		{
			expired = true;
		}

		return expired;
	}
}
