// Stand-in for Minecraft's HungerManager.
package net.minecraft;

public final class class_1702 {
    public int foodLevel = 20;
    public float saturationLevel = 5.0f;

    public void method_7580(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public void method_7581(float saturationLevel) {
        this.saturationLevel = saturationLevel;
    }
}
