// Stand-in for Minecraft's 3D vector.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public record class_243(double method_10216, double method_10214, double method_10215) {
    public static final class_9139<ByteBuf, class_243> field_52694 = class_9139.of(
            (buf, vector) -> buf.writeDouble(vector.method_10216).writeDouble(vector.method_10214).writeDouble(vector.method_10215),
            buf -> new class_243(buf.readDouble(), buf.readDouble(), buf.readDouble()));
}
