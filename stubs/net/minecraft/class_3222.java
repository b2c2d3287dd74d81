// Minecraft stand-in: ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1309 {
    /**
     * Construction adds the player to the world's list here. In Minecraft that happens when the
     * player is added to the world.
     */
    public class_3222(class_3218 world, class_2338 pos) { super(world, pos); world.field_18261.add(this); }
}
