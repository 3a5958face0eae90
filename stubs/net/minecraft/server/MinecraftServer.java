// Stand-in for Minecraft's server: an overworld in a world folder, started, stopped, and joined by players.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;

import java.io.IOException;
import java.nio.file.Path;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_746;

public class MinecraftServer {
    private final class_3218 overworld;

    public MinecraftServer(Path folder) {
        overworld = new class_3218(folder);
    }

    public class_3218 method_30002() {
        return overworld;
    }

    public void start() {
        // Only SERVER_STARTED handlers run in this stub; Fabric also fires SERVER_STARTING before
        // them.
        ServerLifecycleEvents.SERVER_STARTED.handlers().forEach(handler -> handler.onServerStarted(this));
    }

    public void stop() throws IOException {
        overworld.method_17983().save();
    }

    public class_3222 join(String name) {
        GameProfile profile = new GameProfile(UUID.randomUUID(), name);
        class_3222 player = new class_3222(overworld, profile, new class_746(new class_1937(), profile));
        overworld.method_18456().add(player);
        return player;
    }
}
