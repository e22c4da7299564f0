/*
 * Mod entry point. It registers the block and item first, then adds BUTTON_ITEM to the entries of
 * the item group class_7706.field_40198.
 */
package org.dramelia.thebutton;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;

public final class TheButtonMod implements ModInitializer {
    public static final String MOD_ID = "the_button";

    @Override
    public void onInitialize() {
        ModRegistry.register();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198)
                .register(entries -> entries.method_45421(ModRegistry.BUTTON_ITEM));
    }
}
