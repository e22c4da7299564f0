// Stand-in for Minecraft's ItemGroup.
package net.minecraft;

public final class class_1761 {
}
