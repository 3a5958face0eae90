// Stand-in for Fabric API's server networking: encodes a payload, decodes it and hands it to the player's client receiver.
package net.fabricmc.fabric.api.networking.v1;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class ServerPlayNetworking {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void send(class_3222 player, class_8710 payload) {
        class_9139 codec = PayloadTypeRegistry.playS2C().codec(payload.method_56479());
        if (codec == null) throw new IllegalArgumentException("Payload type not registered: " + payload.method_56479().id());
        class_9129 buf = new class_9129(Unpooled.buffer());
        codec.encode(buf, payload);
        ClientPlayNetworking.PlayPayloadHandler handler = ClientPlayNetworking.receiver(payload.method_56479());
        // Delivered at once on this thread, unlike Fabric API, which sends it over the player's
        // connection.
        if (handler != null) handler.receive((class_8710) codec.decode(buf), new ClientPlayNetworking.Context(player.client));
    }
}
