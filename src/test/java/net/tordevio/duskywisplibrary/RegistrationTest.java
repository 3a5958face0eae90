/*
 * Checks that DuskyWispRegistration registers each object under the given id in the matching
 * class_7923 registry and returns it or its holder, and that it builds class_5321 keys and
 * class_6862 tags for an id. It also reads an enchantment level through a world's own registries
 * with DuskyWispEnchantmentHelper, and checks that the handler registered as vec3d copies a
 * class_243 and round-trips it through its packet codec.
 */
package net.tordevio.duskywisplibrary;

import static net.tordevio.duskywisplibrary.DuskyWispLibrary.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.serialization.*;
import io.netty.buffer.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.*;
import net.minecraft.*;
import net.tordevio.duskywisplibrary.helpers.*;
import net.tordevio.duskywisplibrary.tags.*;
import org.junit.jupiter.api.*;

class RegistrationTest
{
	@Test
	void helpersRegisterUnderTheirIdsAndMakeKeys ()
	{
		// The call passes 1, 0 and 10; below, a base of 12 reads back from method_6194 as 10, so
		// the value is held to that upper bound.
		var attribute = DuskyWispRegistration.attribute(Id("test"), 1, 0, 10);
		assertSame(attribute.value(), class_7923.field_41190.get(Id("test")));
		assertEquals("duskywisp_library.attribute.name.test", attribute.value().name());
		var instance = new class_1324(attribute);
		instance.setBase(12);
		assertEquals(10, instance.method_6194());

		// The same id test is used in four separate class_7923 registries, each looked up on its
		// own, so one id can name an attribute, a component type, an effect and a codec at once.
		var component = DuskyWispRegistration.componentType(Id("test"), class_9331.<Integer>method_57873().method_57881(Codec.INT));
		assertSame(component, class_7923.field_49658.get(Id("test")));
		var effect = new class_1291();
		// statusEffect returns a holder whose value is the very effect passed in, while
		// enchantmentCodec hands back the codec itself.
		assertSame(effect, DuskyWispRegistration.statusEffect(Id("test"), effect).value());
		assertSame(effect, class_7923.field_41174.get(Id("test")));
		var codec = new MapCodec<class_9721>("effect", null);
		assertSame(codec, DuskyWispRegistration.enchantmentCodec(Id("test"), codec));
		assertSame(codec, class_7923.field_51834.get(Id("test")));

		// These helpers are checked by key equality only: the key must match one built from the
		// same registry key and id.
		assertEquals(class_5321.method_29179(class_7924.field_42534, Id("test")), DuskyWispRegistration.damageType(Id("test")));
		assertEquals(class_5321.method_29179(class_7924.field_41265, Id("test")), DuskyWispRegistration.enchantmentKey(Id("test")));
		// The tag constants must equal tags built from the same registry key and path, for example
		// enchantable/melee for MELEE_WEAPON_ENCHANTABLE.
		assertEquals(class_6862.method_40092(class_7924.field_41197, Id("enchantable/ranged_weapon")), DuskyWispItemTags.RANGED_WEAPON_ENCHANTABLE);
		assertEquals(class_6862.method_40092(class_7924.field_41197, Id("enchantable/melee")), DuskyWispItemTags.MELEE_WEAPON_ENCHANTABLE);
		assertEquals(class_6862.method_40092(class_7924.field_42534, Id("bypasses_increase")), DuskyWispDamageTypeTags.BYPASSES_INCREASE);
	}

	@Test
	void enchantmentLevelIsReadThroughTheWorldRegistries ()
	{
		var world = new class_1937();
		var enchantment = new class_1887();
		// The enchantment goes into the registry this world returns from method_30349, not a
		// class_7923 one, so getLevel must find it through the world it is given.
		class_2378.method_10230(world.method_30349().get(class_7924.field_41265), Id("sharp"), enchantment);
		var stack = new class_1799(new class_1792());
		stack.enchant(new class_6880<>(enchantment), 3);
		var key = DuskyWispRegistration.enchantmentKey(Id("sharp"));
		assertEquals(3, DuskyWispEnchantmentHelper.getLevel(world, stack, key));
		// A stack without the enchantment reads 0.
		assertEquals(0, DuskyWispEnchantmentHelper.getLevel(world, new class_1799(new class_1792()), key));
	}

	@Test
	@SuppressWarnings("unchecked")
	void vectorHandlerCopiesAndEncodes ()
	{
		var handler = (class_2941<class_243>) FabricTrackedDataRegistry.get(Id("vec3d"));
		var vector = new class_243(1, 2, 3);
		// method_12714 must return an equal but distinct class_243, hence assertEquals together
		// with assertNotSame.
		var copy = handler.method_12714(vector);
		assertEquals(vector, copy);
		assertNotSame(vector, copy);
		// Encoding and then decoding through one buffer must give back (1, 2, 3).
		var buf = new class_9129(Unpooled.buffer());
		handler.codec().encode(buf, vector);
		assertEquals(vector, handler.codec().decode(buf));
	}
}
