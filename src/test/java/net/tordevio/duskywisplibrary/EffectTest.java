/*
 * Checks that DuskyWispEffectHelper.getEffectEntity links a class_1293 to the class_1309 it was
 * added to through method_37222. The link must also hold for effects rebuilt when another entity
 * reads the first one's saved data with method_5749, and must be null for an effect that was
 * turned down or never added.
 */
package net.tordevio.duskywisplibrary;

import static net.tordevio.duskywisplibrary.helpers.DuskyWispEffectHelper.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.*;

class EffectTest
{
	private static final class_6880<class_1291> SPEED = new class_6880<>(new class_1291());
	private static final class_6880<class_1291> HASTE = new class_6880<>(new class_1291());

	@Test
	void effectsKnowTheirEntityAlsoAfterReading ()
	{
		var entity = new class_1309(null, new class_1937());
		var speed = new class_1293(SPEED, 100);
		var haste = new class_1293(HASTE, 50);
		entity.method_37222(speed, null);
		entity.method_37222(haste, null);
		assertSame(entity, getEffectEntity(speed));
		assertSame(entity, getEffectEntity(haste));

		var restored = new class_1309(null, new class_1937());
		restored.method_5749(entity.save());
		assertEquals(2, restored.method_6026().size());
		// Each of the two rebuilt effects must point to restored, not to entity whose saved data
		// was read.
		for (var effect : restored.method_6026()) assertSame(restored, getEffectEntity(effect));
	}

	@Test
	void refusedOrNeverAddedEffectHasNoEntity ()
	{
		var entity = new class_1309(null, new class_1937());
		entity.method_37222(new class_1293(SPEED, 100), null);
		// With SPEED already on at 100, a second SPEED at 50 is turned down (method_37222 returns
		// false) and so must stay unlinked.
		var shorter = new class_1293(SPEED, 50);
		assertFalse(entity.method_37222(shorter, null));
		assertNull(getEffectEntity(shorter));
		assertNull(getEffectEntity(new class_1293(HASTE, 10)));
	}
}
