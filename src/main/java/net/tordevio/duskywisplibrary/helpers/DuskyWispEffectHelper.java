/*
 * Reads the entity attached to a class_1293 through IEffectInstance, and returns null when the
 * object does not implement that interface.
 */
package net.tordevio.duskywisplibrary.helpers;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.tordevio.duskywisplibrary.access.IEffectInstance;

public class DuskyWispEffectHelper
{
	public static class_1297 getEffectEntity (class_1293 effect)
	{
		if (effect instanceof IEffectInstance instance)
		{
			return instance.GetEntity();
		}

		return null;
	}
}
