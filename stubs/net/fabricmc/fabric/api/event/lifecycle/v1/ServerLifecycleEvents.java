// Stand-in for Fabric API's server lifecycle events: the stand-in server fires SERVER_STARTED when it starts.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

public final class ServerLifecycleEvents {
    public static final Event<ServerStarted> SERVER_STARTED = new Event<>();

    public interface ServerStarted {
        void onServerStarted(MinecraftServer server);
    }
}
