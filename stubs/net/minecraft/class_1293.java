// Stand-in for Minecraft's status effect instance: an effect type and a duration.
package net.minecraft;

public class class_1293 {
    final class_6880<class_1291> type;
    final int duration;

    public class_1293(class_6880<class_1291> type, int duration) {
        this.type = type;
        this.duration = duration;
    }
}
