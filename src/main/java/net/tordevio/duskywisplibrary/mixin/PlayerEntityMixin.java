/*
 * Hooks class_1657 through Mixin. It caches the instance, adds the CRITICAL_DAMAGE attribute to
 * the builder from method_26956, and forwards each method_7350 call on a class_3222 to that
 * player's client as a ResetLastAttackedTicksS2CPacket. It also replaces the 1.5f multiplier in
 * method_7324 with one taken from the attribute.
 */
package net.tordevio.duskywisplibrary.mixin;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_5132;
import net.tordevio.duskywisplibrary.attributes.DuskyWispAttributes;
import net.tordevio.duskywisplibrary.helpers.DuskyWispNetworkHelper;
import net.tordevio.duskywisplibrary.network.packets.S2C.ResetLastAttackedTicksS2CPacket;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class PlayerEntityMixin {
    /**
     * Set at the end of the constructor; the send hook and the multiplier hook read it.
     */
    @Unique private class_1657 self;

    @Inject(method = "<init>(Lnet/minecraft/class_1937;Lcom/mojang/authlib/GameProfile;)V",
            at = @At("TAIL"))
    private void construct(class_1937 world, GameProfile profile, CallbackInfo ci) {
        self = (class_1657) (Object) this;
    }

    @Inject(method = "method_26956()Lnet/minecraft/class_5132$class_5133;",
            at = @At("TAIL"))
    private static void createAttributes(CallbackInfoReturnable<class_5132.class_5133> info) {
        info.getReturnValue().method_26867(DuskyWispAttributes.CRITICAL_DAMAGE);
    }

    /**
     * The client receiver calls method_7350 on its own player, so both sides run it.
     */
    @Inject(method = "method_7350()V", at = @At("TAIL"))
    private void resetAttackCooldown(CallbackInfo info) {
        if (self instanceof class_3222 serverPlayer) {
            DuskyWispNetworkHelper.send(serverPlayer, new ResetLastAttackedTicksS2CPacket());
        }
    }

    /**
     * No ordinal is given, so every 1.5f literal in method_7324 is replaced.
     */
    @ModifyConstant(method = "method_7324(Lnet/minecraft/class_1297;)V", constant = @Constant(floatValue = 1.5f))
    private float modifyCriticalDamage(float critDamage) {
        final class_1324 instance = self.method_5996(DuskyWispAttributes.CRITICAL_DAMAGE);
        // An attribute value of 0.5 gives 1.5, which matches the literal, and 1.0 gives 2.0. A
        // missing attribute keeps the literal.
        if (instance != null) return (float) (1 + instance.method_6194());

        return critDamage;
    }
}
