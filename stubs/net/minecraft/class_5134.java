// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public final class class_5134 {
    public static final class_6880<class_1320> field_47760 = new class_6880<>(new class_1320(1.0));
}
