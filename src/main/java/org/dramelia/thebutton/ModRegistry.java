/*
 * Creates the block and its item as static fields when the class loads, then registers both under
 * the id the_button, namespaced with TheButtonMod.MOD_ID, in the block and item registries.
 * THE_BUTTON_BLOCK is declared first because BUTTON_ITEM's constructor takes it. TheButtonMod
 * calls register during initialisation.
 */
package org.dramelia.thebutton;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_7923;

public final class ModRegistry {
    public static final TheButtonBlock THE_BUTTON_BLOCK = new TheButtonBlock(
            FabricBlockSettings.create()
                    .mapColor(class_3620.field_16023)
                    .strength(1.0f, 3.0f)
                    .nonOpaque()
    );

    public static final class_1792 BUTTON_ITEM = new TheButtonItem(THE_BUTTON_BLOCK, new class_1792.class_1793());

    private ModRegistry() {
    }

    public static void register() {
        class_2378.method_10230(class_7923.field_41175, id("the_button"), THE_BUTTON_BLOCK);
        class_2378.method_10230(class_7923.field_41178, id("the_button"), BUTTON_ITEM);
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655(TheButtonMod.MOD_ID, path);
    }
}
