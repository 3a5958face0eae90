// Stand-in for Minecraft's world: its time and its registries.
package net.minecraft;

public class class_1937 {
    private final class_5455 registries = new class_5455();
    private long time;

    public long method_8510() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public class_5455 method_30349() {
        return registries;
    }
}
