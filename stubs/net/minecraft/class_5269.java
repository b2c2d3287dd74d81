// Minecraft stand-in: MutableWorldProperties.
package net.minecraft;

public interface class_5269 {}
