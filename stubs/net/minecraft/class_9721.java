// Stand-in for Minecraft's enchantment entity effect.
package net.minecraft;

public interface class_9721 {}
