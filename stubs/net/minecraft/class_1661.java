// Stand-in for Minecraft's player inventory: 36 main stacks, and the slots 36 to 40 that map to equipment.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class class_1661 {
    public static final Map<Integer, class_1304> field_56551 = Map.of(
            36, class_1304.FEET, 37, class_1304.LEGS, 38, class_1304.CHEST, 39, class_1304.HEAD, 40, class_1304.OFFHAND);

    private final List<class_1799> main = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));

    public List<class_1799> method_67533() {
        return main;
    }
}
