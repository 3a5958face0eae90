/*
 * Holds a tag key in the field_42534 registry under the library's bypasses_increase id.
 */
package net.tordevio.duskywisplibrary.tags;

import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_8110;
import net.tordevio.duskywisplibrary.DuskyWispLibrary;

public class DuskyWispDamageTypeTags {
    public static final class_6862<class_8110> BYPASSES_INCREASE =
            class_6862.method_40092(class_7924.field_42534, DuskyWispLibrary.Id("bypasses_increase"));

    /**
     * Empty; calling it initialises the class, which creates BYPASSES_INCREASE.
     */
    public static void initialise() {

    }
}
