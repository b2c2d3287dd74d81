/*
 * Replaces method_18210 with a fallback chain that stops at the first step yielding a position. It
 * first tries method_31418 near the surface position. It then tries any player in field_18261
 * passing method_6128 near pos, then a random living entity in a column box. Last, it uses the
 * surface position itself. method_8392 is also overridden to delegate to the superclass's
 * method_8497.
 */
package zone.rong.vulnerableflight.mixins;

import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2791;
import net.minecraft.class_2874;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3695;
import net.minecraft.class_5269;
import net.minecraft.class_5321;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_3218.class)
public abstract class ServerWorldMixin extends class_1937 {

    /**
     * Shadowed player list of the target world, read only by the second fallback step.
     */
    @Shadow
    @Final
    List<class_3222> field_18261;

    @Shadow
    protected abstract Optional<class_2338> method_31418(class_2338 pos);

    /**
     * Never runs, since mixin constructors are not merged; the throw guards against direct calls.
     */
    protected ServerWorldMixin(class_5269 mutableWorldProperties, class_5321<class_1937> registryKey, class_2874 dimensionType, Supplier<class_3695> supplier, boolean isClient, boolean debugWorld, long seed) {
        super(mutableWorldProperties, registryKey, dimensionType, supplier, isClient, debugWorld, seed);
        throw new AssertionError();
    }

    // Lightning target selection: also targets nearby players flying with an elytra
    @Overwrite
    public class_2338 method_18210(class_2338 pos) {
        // Every later step uses blockPos, except the player distance check, which measures against
        // the original pos.
        class_2338 blockPos = method_8598(class_2902.class_2903.field_13197, pos);
        Optional<class_2338> optional = this.method_31418(blockPos);
        if (optional.isPresent()) {
            return optional.get();
        }
        else {
            optional = this.field_18261.stream().filter(class_1309::method_6128).map(class_1297::method_24515).filter((entityPos) -> {
                // Because findAny is used, which qualifying player is picked is not tied to list
                // order.
                return entityPos.method_19771(pos, 128.0D);
            }).findAny();
            if (optional.isPresent()) {
                return optional.get();
            }
            else {
                // For example, with blockPos (10,64,20) and method_31600 returning 256, the box
                // grows from (10,64,20)-(10,256,20) to (7,61,17)-(13,259,23).
                class_238 box = (new class_238(blockPos, new class_2338(blockPos.method_10263(), this.method_31600(), blockPos.method_10260()))).method_1014(3.0D);
                List<class_1309> list = this.method_8390(class_1309.class, box, (livingEntity) -> {
                    return livingEntity != null && livingEntity.method_5805() && this.method_8311(livingEntity.method_24515());
                });
                if (!list.isEmpty()) {
                    // The list is non-empty here, so nextInt gets a positive bound and each entity
                    // is equally likely.
                    return list.get(this.field_9229.nextInt(list.size())).method_24515();
                }
                else {
                    // For example, if method_31607 returns 0 and blockPos has Y -1, the returned
                    // position has Y 1.
                    if (blockPos.method_10264() == this.method_31607() - 1) {
                        blockPos = blockPos.method_10086(2);
                    }
                    return blockPos;
                }
            }
        }
    }

    @Override
    public class_2791 method_8392(int chunkX, int chunkZ) {
        // Same chunk coordinates are passed straight to the superclass's method_8497.
        return super.method_8497(chunkX, chunkZ);
    }

}
