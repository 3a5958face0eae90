/*
 * Registers the client-side handler for ResetLastAttackedTicksS2CPacket; register may only run in
 * a client environment.
 */
package net.tordevio.duskywisplibrary.network;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.tordevio.duskywisplibrary.network.packets.S2C.ResetLastAttackedTicksS2CPacket;

@Environment(EnvType.CLIENT)
public class ClientReceiverRegistry {
    public static void register() {
        ClientPlayNetworking.registerGlobalReceiver(ResetLastAttackedTicksS2CPacket.ID, (packet, context) -> {
            // The packet carries no data; its arrival alone triggers method_7350 on the client's
            // player.
            context.player().method_7350();
        });
    }
}
