/*
 * Extends class_1309 through Mixin. It caches the instance as self, adds two attributes to the
 * builder from method_26827, tags status effects with their owning entity and scales the float
 * returned by method_6036. Effects are tagged through MarkStatusEffectEntity and the
 * IEffectInstance interface, both when method_37222 reports success and after method_5749 runs.
 * The scaling reads the VULNERABILITY attribute from self, so the constructor hook must have run
 * first.
 */
package net.tordevio.duskywisplibrary.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_11368;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1324;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8103;
import net.tordevio.duskywisplibrary.access.IEffectInstance;
import net.tordevio.duskywisplibrary.attributes.DuskyWispAttributes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
@SuppressWarnings("UnusedMethod")
public class LivingEntityMixin {
    /**
     * Set at the end of the constructor; every hook below reads it.
     */
    @Unique private class_1309 self;

    @Inject(method = "<init>(Lnet/minecraft/class_1299;Lnet/minecraft/class_1937;)V", at = @At("TAIL"))
    private void Construct(class_1299<? extends class_1309> entityType, class_1937 world, CallbackInfo info) {
        self = (class_1309)(Object)this;
    }

    /**
     * With require and allow both set to 1, Mixin fails unless this injects into exactly one
     * return point.
     */
    @Inject(method = "method_26827()Lnet/minecraft/class_5132$class_5133;",
            require = 1, allow = 1, at = @At("RETURN"))
    private static void CreateAttributes(CallbackInfoReturnable<class_5132.class_5133> info)
    {
        info.getReturnValue().method_26867(class_5134.field_23723);
        info.getReturnValue().method_26867(DuskyWispAttributes.VULNERABILITY);
    }

    @Inject(method = "method_37222(Lnet/minecraft/class_1293;Lnet/minecraft/class_1297;)Z",
            at = @At("RETURN"))
    private void OnEffectAdded(class_1293 effect, class_1297 source, CallbackInfoReturnable<Boolean> info) {
        // A false result leaves the effect untagged.
        if (info.getReturnValue())
            MarkStatusEffectEntity(effect);
    }

    @Inject(method = "method_5749(Lnet/minecraft/class_11368;)V", at = @At("TAIL"))
    private void Read(class_11368 view, CallbackInfo info) {
        // Tags every effect present once method_5749 finishes, including effects that never went
        // through a successful method_37222 call.
        for (final class_1293 effect : self.method_6026())
            MarkStatusEffectEntity(effect);
    }

    @Unique
    private void MarkStatusEffectEntity(class_1293 effect) {
        // The check holds for class_1293 instances, because StatusEffectInstanceMixin makes them
        // implement IEffectInstance.
        if (effect instanceof IEffectInstance entityProvider)
            entityProvider.SetEntity(self);
    }

    @ModifyReturnValue(method = "method_6036(Lnet/minecraft/class_1282;F)F", at = @At("RETURN"))
    private float ApplyVulnerability(float original, @Local(argsOnly = true) class_1282 source) {
        // Sources in the field_42243 tag keep their original amount.
        if (source.method_48789(class_8103.field_42243)) return original;

        final class_1324 instance = self.method_5996(DuskyWispAttributes.VULNERABILITY);
        // An attribute value of 0.5 turns an amount of 10 into 10 * 1.5 = 15, and a value of -0.5
        // halves it. A missing attribute leaves the amount unchanged.
        if (instance != null) original *= (float) (1 + instance.method_6194());

        return original;
    }
}
