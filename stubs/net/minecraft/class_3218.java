// Minecraft stand-in: ServerWorld, flat, with no mobs and no lightning rods.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    final List<class_3222> field_18261 = new ArrayList<>();

    public class_3218() { super(null, null, null, null, false, false, 0); }
    protected Optional<class_2338> method_31418(class_2338 pos) { return Optional.empty(); }
    /**
     * Here only the top position is returned. Minecraft first tries a lightning rod, then exposed
     * living entities nearby.
     */
    public class_2338 method_18210(class_2338 pos) { return method_8598(class_2902.class_2903.field_13197, pos); }
}
