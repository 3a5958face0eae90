// Stand-in for Minecraft's damage type tags.
package net.minecraft;

public class class_8103 {
    public static final class_6862<class_8110> field_42243 =
            class_6862.method_40092(class_7924.field_42534, class_2960.method_60655("minecraft", "bypasses_effects"));
}
