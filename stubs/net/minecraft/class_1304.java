// Stand-in for Minecraft's equipment slots.
package net.minecraft;

public enum class_1304 { FEET, LEGS, CHEST, HEAD, OFFHAND }
