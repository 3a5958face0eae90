/*
 * Client-only setup: onInitializeClient calls ClientReceiverRegistry.register, and the
 * @Environment mark limits the class to the client environment.
 */
package net.tordevio.duskywisplibrary;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.tordevio.duskywisplibrary.network.ClientReceiverRegistry;

@Environment(EnvType.CLIENT)
public class DuskyWispLibraryClient implements ClientModInitializer
{
	@Override
	public void onInitializeClient ()
	{
		ClientReceiverRegistry.register();
	}
}
