/*
 * Sends a payload with ServerPlayNetworking, either to one player or to each player in the
 * collection returned by player.method_51469().method_18456().
 */
package net.tordevio.duskywisplibrary.helpers;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

public class DuskyWispNetworkHelper
{
	public static void sendToAll (class_3222 player, class_8710 payload)
	{
		for (var p : player.method_51469().method_18456())
		{
			send(p, payload);
		}
	}

	public static void send (class_3222 player, class_8710 payload)
	{
		ServerPlayNetworking.send(player, payload);
	}
}
