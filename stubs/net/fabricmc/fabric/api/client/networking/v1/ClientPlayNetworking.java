// Stand-in for Fabric API's client networking: the receiver of each payload id.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_746;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
        return RECEIVERS.putIfAbsent(id, handler) == null;
    }

    public static PlayPayloadHandler<?> receiver(class_8710.class_9154<?> id) {
        return RECEIVERS.get(id);
    }

    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    /**
     * Only the player; Fabric API's context also gives the client and response sender.
     */
    public record Context(class_746 player) {}
}
