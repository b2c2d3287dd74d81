/*
 * Changes the third int constant 1 in tickFallFlying by passing it through getDamage. getDamage
 * returns the value unchanged unless three checks on field_6002 at the entity's method_24515
 * position all pass; it then doubles the value, and adds one more when a fourth check also passes.
 */
package zone.rong.vulnerableflight.mixins;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2338;
import net.minecraft.class_2902;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(priority = Integer.MAX_VALUE - 1, value = class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {

    /**
     * Mixin code is merged into the target class, so this constructor never runs; the throw makes
     * any direct call fail at once.
     */
    protected LivingEntityMixin() {
        super(null, null);
        throw new AssertionError();
    }

    // Replaces the per-tick elytra durability loss while gliding
    @ModifyConstant(method = "tickFallFlying", constant = @Constant(intValue = 1, ordinal = 2))
    private int damageElytra(int originalDamage) {
        return getDamage(method_24515(), originalDamage);
    }

    private int getDamage(class_2338 pos, int originalDamage) {
        if (!field_6002.method_8311(pos)) {
            return originalDamage;
        }
        // A position from method_8598 with field_13197 that lies higher than pos means the scaling
        // is skipped.
        if (field_6002.method_8598(class_2902.class_2903.field_13197, pos).method_10264() > pos.method_10264()) {
            return originalDamage;
        }
        if (!field_6002.method_8419()) {
            return originalDamage;
        }
        // With the constant 1, this returns 3 when method_8480 passes and 2 otherwise.
        return field_6002.method_8480(pos) ? originalDamage * 2 + 1 : originalDamage * 2;
    }

}
