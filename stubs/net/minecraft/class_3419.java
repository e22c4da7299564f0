// Stand-in for Minecraft's SoundCategory: BLOCKS, NEUTRAL, WEATHER.
package net.minecraft;

public enum class_3419 {
    field_15245, field_15254, field_15252
}
