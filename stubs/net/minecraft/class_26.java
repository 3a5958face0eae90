// Stand-in for Minecraft's persistent state manager: loads states from the world folder, saves dirty ones as JSON.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.mojang.serialization.Codec;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class class_26 {
    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private final Path folder;
    private final Map<class_10741<?>, class_18> states = new HashMap<>();

    public class_26(Path folder) {
        this.folder = folder;
    }

    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_17924(class_10741<T> type) {
        return (T) states.computeIfAbsent(type, key -> {
            Path file = folder.resolve(type.id() + ".json");
            if (!Files.exists(file)) return type.constructor().get();
            try (Reader reader = Files.newBufferedReader(file)) {
                // The data fix type goes unused here; Minecraft updates old saved data before it
                // decodes it.
                return type.codec().decode(GSON.fromJson(reader, Object.class));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void save() throws IOException {
        Files.createDirectories(folder);
        for (var entry : states.entrySet()) {
            if (!entry.getValue().dirty) continue;
            Object data = ((Codec) entry.getKey().codec()).encode(entry.getValue());
            // Writes JSON to a .json file, where Minecraft writes compressed NBT to a .dat file.
            Files.writeString(folder.resolve(entry.getKey().id() + ".json"), GSON.toJson(data));
            entry.getValue().dirty = false;
        }
    }
}
