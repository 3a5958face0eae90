/*
 * Lets a class_1293 carry a class_1297 entity, which DuskyWispEffectHelper.getEffectEntity reads
 * back through GetEntity.
 */
package net.tordevio.duskywisplibrary.access;

import net.minecraft.class_1297;

public interface IEffectInstance
{
	void SetEntity (class_1297 entity);
	class_1297 GetEntity ();
}
