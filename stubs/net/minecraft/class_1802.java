// Stand-in for Minecraft's Items.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8429 = register("cod");
    public static final class_1792 field_8229 = register("bread");
    public static final class_1792 field_8423 = register("cookie");
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_8574 = register("potion");

    /**
     * Every item gets default settings here, whereas Minecraft gives cod, bread and cookie food
     * components.
     */
    private static class_1792 register(String path) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", path), new class_1792(new class_1792.class_1793()));
    }
}
