// Stand-in for Fabric Loader: boots Mixin, loads every mod found through its fabric.mod.json, calls its entrypoints and runs the stand-in server.
package net.fabricmc.loader.host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.service.MixinService;

public final class Host {
    private static TransformingClassLoader loader;

    /** Boots the host once per JVM and returns the class loader that the mods and the game run in. */
    public static synchronized TransformingClassLoader boot() throws Exception {
        if (loader != null) return loader;
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        HostMixinService service = (HostMixinService) MixinService.getService();
        var transformer = service.createTransformer();

        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(Host.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (var reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                mods.add(mod);
                System.out.println("Loaded mod " + mod.get("id").getAsString() + " from " + url);
                // Each mixins entry is taken as a string; fabric.mod.json also allows objects with
                // config and environment, which getAsString rejects.
                if (mod.has("mixins")) for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
            }
        }
        service.enterDefaultPhase();
        MixinExtrasBootstrap.init();
        loader = new TransformingClassLoader(Host.class.getClassLoader(), transformer);

        // Client entrypoints run here too, unlike Fabric Loader on a server.
        for (String kind : List.of("main", "client")) {
            for (JsonObject mod : mods) {
                JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has(kind)) continue;
                for (JsonElement entrypoint : entrypoints.getAsJsonArray(kind)) {
                    // Each entrypoint is a class name built through its no-argument constructor;
                    // Fabric Loader also accepts objects with an adapter and value, and method or
                    // field references.
                    Object instance = loader.loadClass(entrypoint.getAsString()).getConstructor().newInstance();
                    if (kind.equals("main")) ((ModInitializer) instance).onInitialize();
                    else ((ClientModInitializer) instance).onInitializeClient();
                    System.out.println("Called " + kind + " entrypoint " + entrypoint.getAsString());
                }
            }
        }
        return loader;
    }

    static ClassLoader classLoader() {
        return loader != null ? loader : Host.class.getClassLoader();
    }

    /** Starts the host with the mods on the class path, applies every mixin, starts the server and stops it. */
    public static void main(String[] args) throws Exception {
        TransformingClassLoader loader = boot();
        MixinEnvironment.getCurrentEnvironment().audit();
        System.out.println("Mixins applied to " + loader.transformed);
        Class<?> serverType = loader.loadClass("net.minecraft.server.MinecraftServer");
        Object server = serverType.getConstructor(Path.class).newInstance(Path.of(args.length > 0 ? args[0] : "run/world"));
        Method start = serverType.getMethod("start"), stop = serverType.getMethod("stop");
        start.invoke(server);
        System.out.println("Server started");
        stop.invoke(server);
        System.out.println("Server stopped");
    }
}
