// Stand-in for Minecraft's EntityAttributeInstance.
package net.minecraft;

public final class class_1324 {
    public double baseValue;

    class_1324(double baseValue) {
        this.baseValue = baseValue;
    }

    /**
     * Only stores the value; Minecraft's version also fires the update callback when it changes.
     */
    public void method_6192(double baseValue) {
        this.baseValue = baseValue;
    }
}
