// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public enum class_2398 implements class_2394 {
    field_11248, field_28013, field_11201, field_11231, field_11207, field_11247, field_11215
}
