// Minecraft stand-in: World, a flat world with no mobs.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public abstract class class_1937 {
    public int groundY = 64;
    public boolean raining;
    public final Random field_9229 = new Random();

    protected class_1937(class_5269 properties, class_5321<class_1937> key, class_2874 dimension, Supplier<class_3695> profiler, boolean isClient, boolean debugWorld, long seed) {}
    public class_2338 method_8598(class_2902.class_2903 type, class_2338 pos) { return new class_2338(pos.method_10263(), groundY + 1, pos.method_10260()); }
    public boolean method_8311(class_2338 pos) { return pos.method_10264() > groundY; }
    public boolean method_8419() { return raining; }
    /**
     * Rain reaches any position above ground here. Minecraft also checks the heightmap and the
     * biome's precipitation.
     */
    public boolean method_8480(class_2338 pos) { return raining && method_8311(pos); }
    public int method_31600() { return 320; }
    public int method_31607() { return -64; }
    public <T> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) { return List.of(); }
    public class_2791 method_8392(int x, int z) { return null; }
    public class_2791 method_8497(int x, int z) { return null; }
}
