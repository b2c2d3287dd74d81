// Minecraft stand-in: DimensionType.
package net.minecraft;

public interface class_2874 {}
