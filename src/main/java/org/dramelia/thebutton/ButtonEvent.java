/*
 * Callback for one button event, given the world, block position and player.
 */
package org.dramelia.thebutton;

import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

@FunctionalInterface
public interface ButtonEvent {
    void run(class_3218 world, class_2338 pos, class_3222 player);
}
