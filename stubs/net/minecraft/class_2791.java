// Minecraft stand-in: Chunk.
package net.minecraft;

public interface class_2791 {}
