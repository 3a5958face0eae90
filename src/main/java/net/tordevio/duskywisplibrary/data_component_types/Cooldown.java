/*
 * Tracks a cooldown as a start tick and a duration, measured against the tick that
 * world.method_8510() reports. Both codecs carry the same three fields through the private
 * constructor. getCooldown reports the ticks remaining, and isExpired sets the expired flag for
 * good once none remain.
 */
package net.tordevio.duskywisplibrary.data_component_types;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1937;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public class Cooldown {
    /**
     * A start tick of -1 marks the empty cooldown; getCooldown returns -1 for any instance with
     * that start.
     */
    public static final Cooldown EMPTY = new Cooldown(-1L, 0, true);

    private final long startTick;
    private final int duration;
    /**
     * Not final, because getCooldown and isExpired set it to true; nothing sets it back to false.
     */
    private boolean expired;

    public static final Codec<Cooldown> CODEC = RecordCodecBuilder.create(instance -> instance.group(
        Codec.LONG.fieldOf("StartTick").forGetter(cd -> cd.startTick),
        Codec.INT.fieldOf("Duration").forGetter(cd -> cd.duration),
        Codec.BOOL.fieldOf("IsExpired").forGetter(cd -> cd.expired)
    ).apply(instance, Cooldown::new));

    public static final class_9139<class_9129, Cooldown> PACKET_CODEC = class_9139.method_56436(
        class_9135.field_54505, cd -> cd.startTick,
        class_9135.field_49675, cd -> cd.duration,
        class_9135.field_48547, cd -> cd.expired,
        Cooldown::new
    );

    private Cooldown(long startTick, int duration, boolean expired) {
        this.startTick = startTick;
        this.duration = duration;
        this.expired = expired;
    }

    public static Cooldown of(class_1937 world, int duration) {
        return new Cooldown(world.method_8510(), duration, false);
    }

    /**
     * Example: start 100, duration 40. At tick 130 it gives 40 - 30 = 10, and at tick 150 it gives
     * max(0, -10) = 0.
     */
    public int getCooldown(class_1937 world) {
        if (startTick == EMPTY.startTick) return -1;

        if (expired) return 0;
        else if (world.method_8510() < startTick) return 0;

        // Remaining ticks, never below zero
        try {
            // Elapsed past the int range makes toIntExact throw ArithmeticException, which expires it.
            return Math.max(0, duration - Math.toIntExact(world.method_8510() - startTick));
        } catch (ArithmeticException error) {
            expired = true;
            return 0;
        }
    }

    public boolean isExpired(class_1937 world) {
        // The -1 that the empty start tick yields also counts as done here.
        if (!expired) if (getCooldown(world) <= 0) expired = true;

        return expired;
    }
}
