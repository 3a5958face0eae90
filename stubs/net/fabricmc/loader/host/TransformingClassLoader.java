// Stand-in for Fabric Loader's class loader: passes every game and mod class through Mixin's transformer.
package net.fabricmc.loader.host;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class TransformingClassLoader extends ClassLoader {
    private static final List<String> PARENT_FIRST = List.of("java.", "javax.", "jdk.", "sun.", "org.spongepowered.",
            "com.llamalad7.", "org.objectweb.asm.", "org.junit.", "org.opentest4j.", "org.apiguardian.", "org.slf4j.",
            "com.google.", "io.netty.", "net.fabricmc.api.", "net.fabricmc.loader.host.");

    /** Names of the classes that Mixin changed as they were loaded. */
    public final List<String> transformed = new ArrayList<>();
    private final IMixinTransformer transformer;

    TransformingClassLoader(ClassLoader parent, IMixinTransformer transformer) {
        super(parent);
        this.transformer = transformer;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (PARENT_FIRST.stream().anyMatch(name::startsWith)) return super.loadClass(name, resolve);
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) return loaded;
            byte[] bytes;
            try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                if (in == null) return super.loadClass(name, resolve);
                bytes = in.readAllBytes();
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
            byte[] result = transformer.transformClassBytes(name, name, bytes);
            if (result != bytes) transformed.add(name);
            return defineClass(name, result, 0, result.length);
        }
    }
}
