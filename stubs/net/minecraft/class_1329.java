// Stand-in for Minecraft's clamped entity attribute: values stay between min and max.
package net.minecraft;

public class class_1329 extends class_1320 {
    private final double min, max;

    public class_1329(String name, double defaultValue, double min, double max) {
        super(name, defaultValue);
        this.min = min;
        this.max = max;
    }

    @Override
    double clamp(double value) {
        return Math.clamp(value, min, max);
    }
}
