// Stand-in for Minecraft's entity attribute: a name key and a default value.
package net.minecraft;

public class class_1320 {
    private final String name;
    final double defaultValue;

    protected class_1320(String name, double defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String name() {
        return name;
    }

    double clamp(double value) {
        return value;
    }
}
