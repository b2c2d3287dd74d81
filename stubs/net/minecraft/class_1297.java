// Minecraft stand-in: Entity.
package net.minecraft;

public class class_1297 {
    public class_1937 field_6002;
    public class_2338 pos;

    /**
     * Here the type argument is ignored; Minecraft's Entity keeps it.
     */
    public class_1297(Object type, class_1937 world) { field_6002 = world; }
    public class_2338 method_24515() { return pos; }
}
