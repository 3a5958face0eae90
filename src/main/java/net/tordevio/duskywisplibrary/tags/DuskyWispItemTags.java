/*
 * Holds two tag keys in the field_41197 registry under the library's namespace, one for
 * enchantable ranged weapons and one for enchantable melee items.
 */
package net.tordevio.duskywisplibrary.tags;

import net.minecraft.class_1792;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.tordevio.duskywisplibrary.DuskyWispLibrary;

public class DuskyWispItemTags {
    public static final class_6862<class_1792> RANGED_WEAPON_ENCHANTABLE =
            class_6862.method_40092(class_7924.field_41197, DuskyWispLibrary.Id("enchantable/ranged_weapon"));
    public static final class_6862<class_1792> MELEE_WEAPON_ENCHANTABLE =
            class_6862.method_40092(class_7924.field_41197, DuskyWispLibrary.Id("enchantable/melee"));

    /**
     * Empty; calling it initialises the class, which creates both keys.
     */
    public static void initialise() {

    }
}
