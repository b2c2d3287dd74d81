// Minecraft stand-in: LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public boolean fallFlying;
    public int elytraDamage;
    int ticks;

    public class_1309(class_1937 world, class_2338 pos) { super(null, world); this.pos = pos; }
    public boolean method_6128() { return fallFlying; }
    /**
     * Always alive here, unlike Minecraft, which checks removal and health.
     */
    public boolean method_5805() { return true; }
    public void tickFallFlying() {
        ticks = fallFlying ? ticks + 1 : 0;
        if (ticks % 20 == 1) elytraDamage += 1;
    }
}
