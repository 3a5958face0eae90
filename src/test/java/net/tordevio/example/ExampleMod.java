package net.tordevio.example;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;
import net.tordevio.duskywisplibrary.helpers.DuskyWispRegistration;

/**
 * A dependent mod, loaded by the host from its own fabric.mod.json beside the library's.
 */
public class ExampleMod implements ModInitializer
{
	@Override
	public void onInitialize ()
	{
		DuskyWispRegistration.attribute(class_2960.method_60655("example_mod", "mana"), 10, 0, 100);
	}
}
