// Stand-in for Minecraft's attribute instance: a settable base, clamped by its attribute.
package net.minecraft;

public class class_1324 {
    private final class_1320 attribute;
    private double base;

    public class_1324(class_6880<class_1320> attribute) {
        this.attribute = attribute.value();
        this.base = this.attribute.defaultValue;
    }

    public void setBase(double base) {
        this.base = base;
    }

    public double method_6194() {
        return attribute.clamp(base);
    }
}
