// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public final class class_3417 {
    /**
     * Plain string ids, unlike Minecraft's namespaced sound identifiers.
     */
    public static final class_3414 field_14791 = new class_3414("click_on");
    public static final class_3414 field_14954 = new class_3414("click_off");
    public static final class_3414 field_15051 = new class_3414("cat");
    public static final class_3414 field_14664 = new class_3414("bell");
    public static final class_3414 field_14865 = new class_3414("thunder");
}
