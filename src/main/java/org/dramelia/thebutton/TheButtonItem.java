/*
 * Places the given block as a class_1747 and always returns the literal text "The Button" from
 * method_7848.
 */
package org.dramelia.thebutton;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2561;

public final class TheButtonItem extends class_1747 {
    public TheButtonItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public class_2561 method_7848() {
        return class_2561.method_43470("The Button");
    }
}
