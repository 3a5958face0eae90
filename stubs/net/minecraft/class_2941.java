// Stand-in for Minecraft's tracked data handler: a packet codec and a copy.
package net.minecraft;

public interface class_2941<T> {
    class_9139<? super class_9129, T> codec();

    T method_12714(T value);
}
