/*
 * Checks that the VULNERABILITY attribute scales the damage a class_1309 takes unless the source
 * carries class_8103.field_42243, and that CRITICAL_DAMAGE sets the multiplier of a falling
 * player's hit. Both helpers measure damage as 20 minus the health left, so a fresh entity is
 * taken to start at 20.
 */
package net.tordevio.duskywisplibrary;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.*;
import java.util.*;
import net.minecraft.*;
import net.tordevio.duskywisplibrary.attributes.*;
import org.junit.jupiter.api.*;

class CombatTest
{
	private static final class_1937 WORLD = new class_1937();

	/**
	 * Deals 8 from source to a fresh class_1309 whose vulnerability base is set, so the result is
	 * the 8 after any scaling.
	 */
	private static float damageTaken (double vulnerability, class_1282 source)
	{
		var entity = new class_1309(null, WORLD);
		entity.method_5996(DuskyWispAttributes.VULNERABILITY).setBase(vulnerability);
		entity.damage(source, 8);
		return 20 - entity.getHealth();
	}

	/**
	 * The attacker has base attack 4 and hits a fresh target; a negative criticalDamage leaves
	 * that attribute at its starting base, so the default multiplier is what gets tested.
	 */
	private static float hit (boolean falling, double criticalDamage)
	{
		var player = new class_1657(WORLD, new GameProfile(UUID.randomUUID(), "attacker"));
		player.method_5996(class_5134.ATTACK_DAMAGE).setBase(4);
		if (criticalDamage >= 0) player.method_5996(DuskyWispAttributes.CRITICAL_DAMAGE).setBase(criticalDamage);
		player.falling = falling;
		var target = new class_1309(null, WORLD);
		player.method_7324(target);
		return 20 - target.getHealth();
	}

	@Test
	void vulnerabilityScalesDamageTaken ()
	{
		// At vulnerability 0.25 the 8 becomes 10, which is 8 × 1.25; at 0 it stays 8.
		assertEquals(10, damageTaken(0.25, new class_1282(Set.of())));
		assertEquals(8, damageTaken(0, new class_1282(Set.of())));
	}

	@Test
	void sourceInBypassTagKeepsItsDamage ()
	{
		assertEquals(8, damageTaken(0.25, new class_1282(Set.of(class_8103.field_42243))));
	}

	@Test
	void criticalDamageSetsCriticalMultiplier ()
	{
		// Base 4: a falling hit with the default gives 6 (4 × 1.5), with 1.0 set gives 8 (4 × 2),
		// and a hit that is not falling stays 4.
		assertEquals(6, hit(true, -1));
		assertEquals(8, hit(true, 1.0));
		assertEquals(4, hit(false, -1));
	}
}
