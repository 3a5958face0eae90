/*
 * Targets class_310 in client environments only and adds no fields, methods or injections.
 */
package net.tordevio.duskywisplibrary.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class MinecraftClientMixin {

}
