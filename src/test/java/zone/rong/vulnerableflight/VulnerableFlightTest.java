/*
 * Checks the mod's behaviour against the stub world: Knot.main applies the mod's mixins to
 * net.minecraft classes once, before any test. Each test then drives a stub server world and its
 * players to check elytra wear in rain and where lightning is placed.
 */
package zone.rong.vulnerableflight;

import static org.junit.Assert.assertEquals;

import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.*;

public class VulnerableFlightTest {
    /**
     * This must run before any net.minecraft class is loaded, because the agent's transformer only
     * sees classes defined after it is added.
     */
    @BeforeClass
    public static void load() throws Exception { Knot.main(); }

    @Test
    public void rainWearsElytraUnderOpenSky() {
        class_3218 world = new class_3218();
        world.raining = true;
        class_3222 high = new class_3222(world, new class_2338(0, 100, 0));
        class_3222 low = new class_3222(world, new class_2338(0, 60, 0));
        high.fallFlying = low.fallFlying = true;
        high.tickFallFlying();
        low.tickFallFlying();
        // The low player at y 60 is below groundY 64, so rain cannot reach it, and it keeps the
        // stub's single point from its first tick. The exposed high player is expected to take 2
        // more.
        assertEquals(3, high.elytraDamage);
        assertEquals(1, low.elytraDamage);
    }

    @Test
    public void lightningSeeksFlyersWithin128Blocks() {
        class_3218 world = new class_3218();
        class_2338 strike = new class_2338(0, 0, 0);
        new class_3222(world, new class_2338(5, 90, 0));
        new class_3222(world, new class_2338(200, 90, 0)).fallFlying = true;
        // Neither player qualifies: the one at x 5 is not flying, and the flyer at x 200 is past
        // 128 blocks. So the stub's top position, groundY 64 plus one, is expected.
        assertEquals(new class_2338(0, 65, 0), world.method_18210(strike));
        class_3222 player = new class_3222(world, new class_2338(50, 90, 0));
        player.fallFlying = true;
        assertEquals(player.pos, world.method_18210(strike));
    }
}
