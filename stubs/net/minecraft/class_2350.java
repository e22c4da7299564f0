// Stand-in for Minecraft's Direction, horizontal faces in clockwise order.
package net.minecraft;

public enum class_2350 {
    field_11043, EAST, SOUTH, WEST;

    public class_2350 method_10153() {
        return values()[(ordinal() + 2) % 4];
    }
}
