/*
 * Defines an empty server-to-client payload that carries no fields; it only signals the client.
 */
package net.tordevio.duskywisplibrary.network.packets.S2C;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.tordevio.duskywisplibrary.DuskyWispLibrary;

public record ResetLastAttackedTicksS2CPacket() implements class_8710 {
    public static final class_8710.class_9154<ResetLastAttackedTicksS2CPacket> ID =
            new class_8710.class_9154<>(DuskyWispLibrary.Id("reset_last_attacked_ticks.s2c"));

    /**
     * Built from one shared instance. A record with no components equals every other instance of
     * itself, so nothing is lost.
     */
    public static final class_9139<class_9129, ResetLastAttackedTicksS2CPacket> CODEC =
            class_9139.method_56431(new ResetLastAttackedTicksS2CPacket());

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
