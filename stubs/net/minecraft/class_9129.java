// Stand-in for Minecraft's registry byte buffer: a netty ByteBuf underneath.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.WrappedByteBuf;

public class class_9129 extends WrappedByteBuf {
    public class_9129(ByteBuf buf) {
        super(buf);
    }
}
