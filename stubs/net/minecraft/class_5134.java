// Stand-in for Minecraft's entity attributes.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23723 =
            new class_6880<>(new class_1329("attribute.name.attack_speed", 4, 0, 1024));
    /**
     * The default here is 1, whereas vanilla attack damage defaults to 2.
     */
    public static final class_6880<class_1320> ATTACK_DAMAGE =
            new class_6880<>(new class_1329("attribute.name.attack_damage", 1, 0, 2048));
}
