// Stand-in for Minecraft's damage source: knows the damage type tags it is in.
package net.minecraft;

import java.util.Set;

public record class_1282(Set<class_6862<class_8110>> tags) {
    public boolean method_48789(class_6862<class_8110> tag) {
        return tags.contains(tag);
    }
}
