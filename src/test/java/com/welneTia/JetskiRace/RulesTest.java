/*
 * Checks single game rules on freshly built objects: obstacles, level spawning, steering, jumping,
 * upgrades, trophies and background wrap. Each test runs as one step on the render thread of the
 * booted game, so game objects can be built and updated there. The helpers jetski and scroll build
 * a jetski at rest and push one obstacle into it.
 */
package com.welneTia.JetskiRace;

import com.welneTia.Helper.AssetLoader;
import com.welneTia.Objects.Background;
import com.welneTia.Objects.Buoy;
import com.welneTia.Objects.Coin;
import com.welneTia.Objects.Jetski;
import com.welneTia.Objects.Level;
import com.welneTia.Objects.Obstacle;
import com.welneTia.Objects.Ramp;
import com.welneTia.Objects.Torpedo;
import com.welneTia.Objects.Whirl;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import static com.welneTia.JetskiRace.GameHarness.run;
import static com.welneTia.JetskiRace.GameHarness.game;
import static org.junit.jupiter.api.Assertions.*;

/**
 * The rules the jobs rest on, run on the render thread of the booted game. A jetski at rest sits
 * at x 240, y 550: its front box spans x 220..260, its left box 210..240, its right box 240..270.
 */
class RulesTest {

    /**
     * Upgrades applies the upgrade set just before it. update(0) puts the boxes at the rest
     * position given above.
     */
    private static Jetski jetski(int upgrade) {
        Jetski jetski = new Jetski();
        jetski.setUpgrade(upgrade);
        jetski.Upgrades();
        jetski.update(0);
        return jetski;
    }

    /** One obstacle of the type, scrolled 501 in one step so that it can hit. */
    private static Obstacle scroll(String type, Jetski jetski, Object thing, int speed) {
        // The thing is added to whichever list matches its class, and a single update moves the
        // obstacle by the given speed on an 800-high screen and tests it against the jetski.
        Obstacle o = new Obstacle();
        o.setType(type);
        if (thing instanceof Buoy) o.getBuoys().add((Buoy) thing);
        if (thing instanceof Coin) o.getCoins().add((Coin) thing);
        if (thing instanceof Ramp) o.getRamps().add((Ramp) thing);
        if (thing instanceof Torpedo) o.getTorpedos().add((Torpedo) thing);
        if (thing instanceof Whirl) o.getWhirls().add((Whirl) thing);
        o.update(speed, 800, jetski);
        return o;
    }

    @Test
    void obstaclesPushKillPayAndJump() throws Exception {
        run(() -> {
            Jetski j = jetski(0);
            // A buoy off to the left pushes the jetski right with speed 4, one off to the right
            // pushes it left with -4, and a centred one kills it and records "buoy".
            scroll("buoy", j, new Buoy(180, 99, false), 501);
            assertEquals(4, j.getSpeedx());
            scroll("buoy", j, new Buoy(300, 99, false), 501);
            assertEquals(-4, j.getSpeedx());
            assertTrue(j.isAlive());
            scroll("buoy", j, new Buoy(240, 99, false), 501);
            assertFalse(j.isAlive());
            assertEquals("buoy", j.getHit());

            j = jetski(0);
            // A touched coin is collected on the next update, even with speed 0: the count becomes
            // 1 and the coin is removed.
            Obstacle coins = scroll("coin", j, new Coin(240, 99, j), 501);
            coins.update(0, 800, j);
            assertEquals(1, j.getCoins());
            assertEquals(0, coins.getCoins().size);
            // With upgrade 5 a coin is worth 1 or 2, and in 60 tries at least one is worth 2.
            // Without it every coin is worth 1.
            Jetski lucky = jetski(5);
            int doubles = 0;
            for (int i = 0; i < 60; i++) {
                int worth = new Coin(0, 0, lucky).getWorth();
                assertTrue(worth == 1 || worth == 2);
                if (worth == 2) doubles++;
                assertEquals(1, new Coin(0, 0, j).getWorth());
            }
            assertTrue(doubles > 0);

            // An off-centre ramp pushes sideways like a buoy but starts no jump. A centred ramp
            // starts one, and while jumping a centred buoy and a centred whirl do not kill.
            scroll("ramp", j, new Ramp(322, 59), 501);
            assertEquals(-4, j.getSpeedx());
            scroll("ramp", j, new Ramp(158, 59), 501);
            assertEquals(4, j.getSpeedx());
            assertFalse(j.isJumping());
            scroll("ramp", j, new Ramp(240, 59), 501);
            assertTrue(j.isJumping());
            scroll("buoy", j, new Buoy(240, 99, false), 501);
            scroll("whirl", j, new Whirl(240, 99), 501);
            assertTrue(j.isAlive());

            j = jetski(0);
            scroll("whirl", j, new Whirl(240, 99), 501);
            assertEquals("whirl", j.getHit());
            assertFalse(j.isAlive());

            j = jetski(0);
            // A torpedo needs 652 to reach the jetski from top 0. Upgrade 2 absorbs the first
            // torpedo, which clears the blocker flag and removes that torpedo, so the second one
            // kills.
            scroll("torpedo", j, new Torpedo(240, 0, j), 652);
            assertFalse(j.isAlive());
            assertEquals("torpedo", j.getHit());
            Jetski blocked = jetski(2);
            Obstacle first = scroll("torpedo", blocked, new Torpedo(240, 0, blocked), 652);
            assertTrue(blocked.isAlive());
            assertFalse(blocked.isRocketBlocker());
            assertEquals(0, first.getTorpedos().size);
            scroll("torpedo", blocked, new Torpedo(240, 0, blocked), 652);
            assertFalse(blocked.isAlive());
        });
    }

    @Test
    void levelDropsHardObstaclesAndNeverRepeatsCoinsOrRamps() throws Exception {
        run(() -> {
            Jetski j = jetski(0);
            j.dead();
            Level level = new Level();
            // A single short step spawns nothing yet.
            level.update(5, 800, 10, j);
            assertEquals(0, level.getObstacles().size);
            List<Obstacle> seen = new ArrayList<>();
            Set<Obstacle> known = Collections.newSetFromMap(new IdentityHashMap<>());
            // Obstacles are identified by reference, so each spawned one is checked once. Its
            // difficulty never exceeds the current distance, first at 150 for 1000 frames and then
            // at 2000.
            for (int frame = 0; frame < 10000; frame++) {
                int distance = frame < 1000 ? 150 : 2000;
                level.update(100, 800, distance, j);
                for (Obstacle o : level.getObstacles()) {
                    if (known.add(o)) {
                        seen.add(o);
                        assertTrue(o.getDifficulty() <= distance);
                    }
                }
            }
            assertTrue(seen.size() > 2000, "obstacles: " + seen.size());
            for (int i = 1; i < seen.size(); i++) {
                String before = seen.get(i - 1).getType(), after = seen.get(i).getType();
                assertFalse(before == "coin" && after == "coin", "coins follow coins");
                assertFalse(before == "ramp" && after == "ramp", "a ramp follows a ramp");
            }
        });
    }

    @Test
    void steeringAndJumpingFollowTheUpgrades() throws Exception {
        run(() -> {
            // The first step right gives speed 0.7, or 1 with upgrade 3. After 20 more steps it is
            // capped at 8, or 10 with upgrade 3.
            for (int upgrade : new int[]{0, 3}) {
                Jetski j = jetski(upgrade);
                j.Onright(true);
                j.update(0);
                assertEquals(upgrade == 3 ? 1f : 0.7f, j.getSpeedx(), 1e-6);
                for (int i = 0; i < 20; i++) j.update(0);
                assertEquals(upgrade == 3 ? 10 : 8, j.getSpeedx());
            }
            float[] peaks = new float[2];
            // Every jump ends within 500 steps with the height back at 1. It peaks at 1.2 or more,
            // and upgrade 6 jumps higher.
            for (int k = 0; k < 2; k++) {
                Jetski j = jetski(k == 0 ? 0 : 6);
                j.setJumping();
                for (int i = 0; i < 500 && j.isJumping(); i++) {
                    j.update(0);
                    peaks[k] = Math.max(peaks[k], j.getHeight());
                }
                assertFalse(j.isJumping());
                assertEquals(1f, j.getHeight());
            }
            assertTrue(peaks[0] >= 1.2f && peaks[1] > peaks[0], peaks[0] + " " + peaks[1]);
        });
    }

    @Test
    void coinMagnetAndTorpedoJammerNeedTheirUpgrades() throws Exception {
        run(() -> {
            Jetski magnet = jetski(1), plain = jetski(0);
            // With upgrade 1, a coin at x 330 is pulled toward the jetski at x 240 but one at x
            // 331 is not. Without the upgrade the coin stays where it is.
            Coin near = new Coin(330, 600, magnet), far = new Coin(331, 600, magnet), other = new Coin(300, 600, plain);
            near.update(0, magnet);
            far.update(0, magnet);
            other.update(0, plain);
            assertTrue(near.getCenterx() < 330);
            assertEquals(331, far.getCenterx());
            assertEquals(300, other.getCenterx());

            // The jammer takes effect from the jetski given at construction, here upgrade 4. From
            // top 0, one update leaves the jammed torpedo at -77 and the free one at -72.
            Torpedo jammed = new Torpedo(240, 0, jetski(4)), free = new Torpedo(240, 0, plain);
            jammed.update(0, plain);
            free.update(0, plain);
            assertEquals(-77, jammed.getTopy());
            assertEquals(-72, free.getTopy());
        });
    }

    @Test
    void trophiesAndBackgroundWrap() throws Exception {
        run(() -> {
            // Trophy tiers change at 250 and at 2000, and every distance from 2000 up gets the
            // last trophy.
            assertSame(AssetLoader.pokal_1, game.renderer.getPokal(249));
            assertSame(AssetLoader.pokal_2, game.renderer.getPokal(250));
            assertSame(AssetLoader.pokal_8, game.renderer.getPokal(1999));
            assertSame(AssetLoader.pokal_9, game.renderer.getPokal(2000));
            assertSame(AssetLoader.pokal_9, game.renderer.getPokal(9000));

            // The background moves by 3 per update. Reaching 800 from 797 wraps the top back by
            // two lengths of 2000, to 800 - 4000.
            Background scrolling = new Background(2000, 0, 3, 800);
            scrolling.update(10);
            assertEquals(3, scrolling.getTopy());
            Background wrapping = new Background(2000, 797, 3, 800);
            wrapping.update(9);
            assertEquals(800 - 4000, wrapping.getTopy());
        });
    }
}
