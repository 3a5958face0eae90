// Stand-in for Fabric API's tracked data handler registry: handlers by id.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2941;
import net.minecraft.class_2960;

public final class FabricTrackedDataRegistry {
    private static final Map<class_2960, class_2941<?>> HANDLERS = new HashMap<>();

    public static void register(class_2960 id, class_2941<?> handler) {
        HANDLERS.put(id, handler);
    }

    public static class_2941<?> get(class_2960 id) {
        return HANDLERS.get(id);
    }
}
