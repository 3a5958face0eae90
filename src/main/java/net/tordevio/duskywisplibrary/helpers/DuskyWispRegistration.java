/*
 * Wraps registration: attribute, componentType, enchantmentCodec and statusEffect each register
 * their object under the given id through class_2378 and return what it gives back. damageType and
 * enchantmentKey only build class_5321 keys from the id and make no class_2378 call.
 */
package net.tordevio.duskywisplibrary.helpers;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1291;
import net.minecraft.class_1320;
import net.minecraft.class_1329;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8110;
import net.minecraft.class_9331;
import net.minecraft.class_9721;

public class DuskyWispRegistration
{
	/**
	 * The new class_1329 gets the given base, min and max, and a name string made of
	 * id.method_12836(), then ".attribute.name.", then id.method_12832().
	 */
	public static class_6880<class_1320> attribute (class_2960 id, double base, double min, double max)
	{
		return class_2378.method_47985(
				class_7923.field_41190,
				id,
				new class_1329("%s.attribute.name.%s".formatted(id.method_12836(), id.method_12832()),
						base,
						min,
						max));
	}

	/**
	 * builder.method_57880() is called here, so the builder must be fully set up before it is
	 * passed in.
	 */
	public static <T> class_9331<T> componentType (class_2960 id, class_9331.class_9332<T> builder)
	{
		return class_2378.method_10230(
				class_7923.field_49658,
				id,
				builder.method_57880());
	}

	public static class_5321<class_8110> damageType (class_2960 id)
	{
		return class_5321.method_29179(
				class_7924.field_42534,
				id);
	}

	public static <T extends class_9721> MapCodec<T> enchantmentCodec (
			class_2960 id,
			MapCodec<T> codec)
	{
		return class_2378.method_10230(
				class_7923.field_51834,
				id,
				codec);
	}

	public static class_5321<class_1887> enchantmentKey (class_2960 id)
	{
		return class_5321.method_29179(class_7924.field_41265, id);
	}

	public static class_6880<class_1291> statusEffect (
			class_2960 id,
			class_1291 statusEffect)
	{
		return class_2378.method_47985(class_7923.field_41174, id, statusEffect);
	}
}
