/*
 * Checks that the library's main entrypoint registered a component type, a tracked data handler,
 * two attributes and a payload codec under their ids, and that its client entrypoint registered
 * the reset receiver. It also checks that a mixin made class_1293 implement IEffectInstance, and
 * that the dependent example_mod ran its own entrypoint.
 */
package net.tordevio.duskywisplibrary;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.client.networking.v1.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.*;
import net.minecraft.*;
import net.tordevio.duskywisplibrary.access.*;
import net.tordevio.duskywisplibrary.data_component_types.*;
import net.tordevio.duskywisplibrary.network.packets.S2C.*;
import net.tordevio.duskywisplibrary.tracked_data.*;
import org.junit.jupiter.api.*;

class HostTest
{
	@Test
	void mainEntrypointRegistersContent ()
	{
		// Read the registries before touching the classes that register, so loading them here proves nothing.
		var uniqueIds = class_7923.field_49658.get(DuskyWispLibrary.Id("unique_id"));
		var vec3d = FabricTrackedDataRegistry.get(DuskyWispLibrary.Id("vec3d"));
		assertNotNull(class_7923.field_41190.get(DuskyWispLibrary.Id("vulnerability")));
		assertNotNull(class_7923.field_41190.get(DuskyWispLibrary.Id("critical_damage")));
		assertNotNull(PayloadTypeRegistry.playS2C().codec(
				new class_8710.class_9154<>(DuskyWispLibrary.Id("reset_last_attacked_ticks.s2c"))));
		// assertSame rather than assertEquals: the registries must hold the very objects the
		// constants hold, not equal copies.
		assertSame(DuskyWispComponentTypes.UNIQUE_IDS, uniqueIds);
		assertSame(DuskyWispTrackedDataHandlers.VECTOR_3D, vec3d);
	}

	@Test
	void clientEntrypointRegistersResetReceiver ()
	{
		assertNotNull(ClientPlayNetworking.receiver(ResetLastAttackedTicksS2CPacket.ID));
	}

	@Test
	void mixinsAreAppliedAndDependentModIsLoaded ()
	{
		// isAssignableFrom holds only if the loaded class_1293 implements IEffectInstance.
		assertTrue(IEffectInstance.class.isAssignableFrom(class_1293.class));
		// ExampleMod's onInitialize registers example_mod:mana, so finding it shows that mod was
		// found and its entrypoint called.
		assertNotNull(class_7923.field_41190.get(class_2960.method_60655("example_mod", "mana")));
	}
}
