// Stand-in for Minecraft's read view of saved entity data: the saved effect types and durations.
package net.minecraft;

import java.util.Map;

public record class_11368(Map<class_6880<class_1291>, Integer> effects) {}
