// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 implements class_1935 {
    public class_1792(class_1792.class_1793 settings) {
    }

    /**
     * Registry id here, not Minecraft's translatable name.
     */
    public class_2561 method_7848() {
        return class_2561.method_43470(class_7923.field_41178.entries.entrySet().stream()
                .filter(entry -> entry.getValue() == this).findFirst().orElseThrow().getKey().toString());
    }

    public static class class_1793 {
    }
}
