// Minecraft stand-in: Box.
package net.minecraft;

public record class_238(class_2338 from, class_2338 to) {
    /**
     * Returns the box unchanged here, whereas Minecraft returns one grown by d on every side.
     */
    public class_238 method_1014(double d) { return this; }
}
