// Minecraft stand-in: BlockPos.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public class_2338 method_10086(int n) { return new class_2338(method_10263, method_10264 + n, method_10260); }
    public boolean method_19771(class_2338 p, double d) {
        double x = method_10263 - p.method_10263, y = method_10264 - p.method_10264, z = method_10260 - p.method_10260;
        return x * x + y * y + z * z < d * d;
    }
}
