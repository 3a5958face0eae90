/*
 * Defines a class_2941 handler for class_243 values that encodes through class_243.field_52694.
 * Register adds it to FabricTrackedDataRegistry under the library's vec3d id.
 */
package net.tordevio.duskywisplibrary.tracked_data;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricTrackedDataRegistry;
import net.minecraft.class_243;
import net.minecraft.class_2941;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.tordevio.duskywisplibrary.DuskyWispLibrary;

public class DuskyWispTrackedDataHandlers {
    public static final class_2941<class_243> VECTOR_3D = new class_2941<class_243>() {
        public class_9139<? super class_9129, class_243> codec() {
            return class_243.field_52694;
        }

        @Override
        public class_243 method_12714(class_243 object) {
            // Builds a new class_243 from the argument's three values instead of returning the
            // same object.
            return new class_243(object.method_10216(), object.method_10214(), object.method_10215());
        }
    };

    public static void Register() {
        FabricTrackedDataRegistry.register(DuskyWispLibrary.Id("vec3d"), VECTOR_3D);
    }
}
