// Stand-in for Minecraft's BlockRotation.
package net.minecraft;

public enum class_2470 {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public class_2350 method_10503(class_2350 direction) {
        return class_2350.values()[(direction.ordinal() + ordinal()) % 4];
    }
}
