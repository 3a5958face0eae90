// Stand-in for Minecraft's server-side player: its world and the client-side player it is mirrored to.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_3222 extends class_1657 {
    private final class_3218 world;
    public final class_746 client;

    public class_3222(class_3218 world, GameProfile profile, class_746 client) {
        super(world, profile);
        this.world = world;
        this.client = client;
    }

    public class_3218 method_51469() {
        return world;
    }
}
