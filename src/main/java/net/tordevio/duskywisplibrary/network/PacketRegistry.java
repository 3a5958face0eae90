/*
 * Registers the ResetLastAttackedTicksS2CPacket ID with its codec for server-to-client play
 * traffic, which PlayerEntityMixin sends and ClientReceiverRegistry handles.
 */
package net.tordevio.duskywisplibrary.network;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.tordevio.duskywisplibrary.network.packets.S2C.ResetLastAttackedTicksS2CPacket;

public class PacketRegistry {
    public static void register()
    {
        PayloadTypeRegistry.playS2C().register(ResetLastAttackedTicksS2CPacket.ID, ResetLastAttackedTicksS2CPacket.CODEC);
    }
}
