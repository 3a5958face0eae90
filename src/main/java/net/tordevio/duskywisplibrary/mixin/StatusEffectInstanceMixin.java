/*
 * Gives every class_1293 an entity field through the IEffectInstance interface. The field stays
 * null until SetEntity is called, which LivingEntityMixin does for the effects it tags.
 */
package net.tordevio.duskywisplibrary.mixin;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.tordevio.duskywisplibrary.access.IEffectInstance;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_1293.class)
@SuppressWarnings("unused")
public class StatusEffectInstanceMixin implements IEffectInstance {
    @Unique private class_1297 entity;

    @Override
    public void SetEntity(class_1297 entity) {
        this.entity = entity;
    }

    @Override
    public class_1297 GetEntity() {
        return entity;
    }
}
