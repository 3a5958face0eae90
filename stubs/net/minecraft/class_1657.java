// Stand-in for Minecraft's player: attack, ticks since the last attack, inventory.
package net.minecraft;

import com.mojang.authlib.GameProfile;

import java.util.Set;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    public int ticksSinceAttack;
    public boolean falling;

    public class_1657(class_1937 world, GameProfile profile) {
        super(null, world);
    }

    public static class_5132.class_5133 method_26956() {
        return method_26827().method_26867(class_5134.ATTACK_DAMAGE);
    }

    @Override
    protected class_5132.class_5133 defaultAttributes() {
        return method_26956();
    }

    public void tick() {
        ticksSinceAttack++;
    }

    public void method_7350() {
        ticksSinceAttack = 0;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public void method_7324(class_1297 target) {
        float damage = (float) method_5996(class_5134.ATTACK_DAMAGE).method_6194();
        // Falling alone makes a critical hit in this stub; Minecraft also needs a charged attack
        // and other conditions.
        if (falling) damage *= 1.5f;
        if (target instanceof class_1309 living) living.damage(new class_1282(Set.of()), damage);
        method_7350();
    }
}
