// Stand-in for Minecraft's basic packet codecs.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_9135 {
    public static final class_9139<ByteBuf, Long> field_54505 = class_9139.of(ByteBuf::writeLong, ByteBuf::readLong);
    public static final class_9139<ByteBuf, Integer> field_49675 = class_9139.of(ByteBuf::writeInt, ByteBuf::readInt);
    public static final class_9139<ByteBuf, Boolean> field_48547 = class_9139.of(ByteBuf::writeBoolean, ByteBuf::readBoolean);
}
