// Stand-in for Minecraft's built-in registries.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_7923 {
    public static final class_2378<class_1320> field_41190 = new class_2378<>();
    public static final class_2378<class_9331<?>> field_49658 = new class_2378<>();
    public static final class_2378<MapCodec<? extends class_9721>> field_51834 = new class_2378<>();
    public static final class_2378<class_1291> field_41174 = new class_2378<>();
}
