/*
 * getLevel turns an enchantment key into a class_6880 entry through getEntry, which asks the
 * object returned by world.method_30349(). It then passes that entry and the stack to
 * class_1890.method_8225 and returns the int it gives.
 */
package net.tordevio.duskywisplibrary.helpers;

import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_5321;
import net.minecraft.class_6880;

public class DuskyWispEnchantmentHelper
{
	public static int getLevel (class_1937 world, class_1799 stack, class_5321<class_1887> enchantmentKey)
	{
		return class_1890.method_8225(getEntry(world, enchantmentKey), stack);
	}

	public static class_6880<class_1887> getEntry (class_1937 world, class_5321<class_1887> key)
	{
		return world.method_30349().method_66874(key);
	}
}
