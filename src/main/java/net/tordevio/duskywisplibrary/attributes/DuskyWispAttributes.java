/*
 * Declares two class_1320 attributes registered through DuskyWispRegistration.attribute; calling
 * the empty initialise loads the class, which runs these static registrations.
 */
package net.tordevio.duskywisplibrary.attributes;

import net.minecraft.class_1320;
import net.minecraft.class_6880;
import net.tordevio.duskywisplibrary.DuskyWispLibrary;
import net.tordevio.duskywisplibrary.helpers.DuskyWispRegistration;

public class DuskyWispAttributes
{
	public static void initialise () {}

	/**
	 * Base 0 with a floor of 0; CRITICAL_DAMAGE below has the same range but starts at 0.5.
	 */
	public static class_6880<class_1320> VULNERABILITY = DuskyWispRegistration.attribute(
			DuskyWispLibrary.Id("vulnerability"),
			0f, 0f, Double.MAX_VALUE);

	public static class_6880<class_1320> CRITICAL_DAMAGE = DuskyWispRegistration.attribute(
			DuskyWispLibrary.Id("critical_damage"),
			0.5, 0f, Double.MAX_VALUE);
}
