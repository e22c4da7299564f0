// Stand-in for Minecraft's BlockMirror.
package net.minecraft;

public enum class_2415 {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public class_2470 method_10345(class_2350 direction) {
        // LEFT_RIGHT flips north and south (even ordinals), FRONT_BACK east and west (odd ones).
        return this != NONE && direction.ordinal() % 2 == ordinal() - 1 ? class_2470.CLOCKWISE_180 : class_2470.NONE;
    }
}
