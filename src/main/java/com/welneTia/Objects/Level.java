/*
 * Builds and runs the stream of obstacles ahead of the jetski. Each update first seeds an empty
 * course with Ramp_3 once distance exceeds 10, then, while the newest obstacle is not active,
 * appends randomly chosen patterns and drops any whose difficulty is above the distance so far.
 * All obstacles are then moved with the game speed and jetski, and ones no longer visible are
 * removed. The torpedocoming flag limits the course to one torpedo at a time and is cleared
 * whenever a torpedo is dropped or leaves view. gameover keeps obstacles moving and culled but
 * adds no new ones.
 */
package com.welneTia.Objects;

import com.badlogic.gdx.utils.Array;
import com.welneTia.Objects.Obstacles.Coins_1;
import com.welneTia.Objects.Obstacles.Coins_2;
import com.welneTia.Objects.Obstacles.Coins_3;
import com.welneTia.Objects.Obstacles.Coins_4;
import com.welneTia.Objects.Obstacles.Coins_5;
import com.welneTia.Objects.Obstacles.Coins_6;
import com.welneTia.Objects.Obstacles.Coins_7;
import com.welneTia.Objects.Obstacles.Coins_8;
import com.welneTia.Objects.Obstacles.Normal_1;
import com.welneTia.Objects.Obstacles.Normal_2;
import com.welneTia.Objects.Obstacles.Normal_3;
import com.welneTia.Objects.Obstacles.Normal_4;
import com.welneTia.Objects.Obstacles.Normal_5;
import com.welneTia.Objects.Obstacles.Normal_6;
import com.welneTia.Objects.Obstacles.Normal_7;
import com.welneTia.Objects.Obstacles.Normal_8;
import com.welneTia.Objects.Obstacles.Normal_9;
import com.welneTia.Objects.Obstacles.Ramp_1;
import com.welneTia.Objects.Obstacles.Ramp_2;
import com.welneTia.Objects.Obstacles.Ramp_3;
import com.welneTia.Objects.Obstacles.Random_1;
import com.welneTia.Objects.Obstacles.Random_2;
import com.welneTia.Objects.Obstacles.Random_3;
import com.welneTia.Objects.Obstacles.Random_4;
import com.welneTia.Objects.Obstacles.Random_5;
import com.welneTia.Objects.Obstacles.Random_6;
import com.welneTia.Objects.Obstacles.Random_7;
import com.welneTia.Objects.Obstacles.Random_8;
import com.welneTia.Objects.Obstacles.Random_9;
import com.welneTia.Objects.Obstacles.Torpedo_1;
import com.welneTia.Objects.Obstacles.Whirl_1;
import com.welneTia.Objects.Obstacles.Whirl_2;

import java.util.Random;

public class Level {

    /**
     * Ordered oldest to newest; the last element is what the spawn loop checks.
     */
    private Array<Obstacle> obstacles = new Array<Obstacle>();
    /**
     * True while a torpedo is queued or on screen; blocks a second torpedo.
     */
    private boolean torpedocoming = false;

    public void update(int gameSpeed, int gameHeight, int distance, Jetski jetski) {

        // Up to distance 10 an empty list stays empty and nothing is updated.
        if (obstacles.size == 0 && distance > 10) {
            Obstacle o = new Ramp_3();
            obstacles.add(o);
            // A fresh course cannot still hold a torpedo, so the flag is cleared.
            torpedocoming = false;
        }

        if (obstacles.size > 0) {

            // If the newest obstacle is already active, nothing is added this frame.
            Obstacle lastObs = obstacles.get(obstacles.size - 1);

            // keep adding random obstacles until the last one is active
            while (!lastObs.isActive()) {

                // Each pass draws 0 to 31; a rejected draw adds nothing, so the loop simply draws
                // again.
                Random generator = new Random();
                int randomnumber = generator.nextInt(32);

                switch (randomnumber) {
                    // Two of 32 values (1 in 16) pick a torpedo, skipped while one is already
                    // coming.
                    case 0:
                    case 31:
                        if (torpedocoming == false) {
                            Obstacle o = new Torpedo_1(jetski);
                            obstacles.add(o);
                            torpedocoming = true;
                        }
                        break;
                    case 1:
                        // Normal_1 to Normal_9 and Random_1 to Random_9 (values 1 to 18) are
                        // always appended, subject only to the difficulty check below.
                        Obstacle normal1 = new Normal_1();
                        obstacles.add(normal1);
                        break;
                    case 2:
                        Obstacle normal2 = new Normal_2();
                        obstacles.add(normal2);
                        break;
                    case 3:
                        Obstacle normal3 = new Normal_3();
                        obstacles.add(normal3);
                        break;
                    case 4:
                        Obstacle normal4 = new Normal_4();
                        obstacles.add(normal4);
                        break;
                    case 5:
                        Obstacle normal5 = new Normal_5();
                        obstacles.add(normal5);
                        break;
                    case 6:
                        Obstacle normal6 = new Normal_6();
                        obstacles.add(normal6);
                        break;
                    case 7:
                        Obstacle normal7 = new Normal_7();
                        obstacles.add(normal7);
                        break;
                    case 8:
                        Obstacle normal8 = new Normal_8();
                        obstacles.add(normal8);
                        break;
                    case 9:
                        Obstacle normal9 = new Normal_9();
                        obstacles.add(normal9);
                        break;
                    case 10:
                        Obstacle random1 = new Random_1();
                        obstacles.add(random1);
                        break;
                    case 11:
                        Obstacle random2 = new Random_2();
                        obstacles.add(random2);
                        break;
                    case 12:
                        Obstacle random3 = new Random_3();
                        obstacles.add(random3);
                        break;
                    case 13:
                        Obstacle random4 = new Random_4();
                        obstacles.add(random4);
                        break;
                    case 14:
                        Obstacle random5 = new Random_5();
                        obstacles.add(random5);
                        break;
                    case 15:
                        Obstacle random6 = new Random_6();
                        obstacles.add(random6);
                        break;
                    case 16:
                        Obstacle random7 = new Random_7();
                        obstacles.add(random7);
                        break;
                    case 17:
                        Obstacle random8 = new Random_8();
                        obstacles.add(random8);
                        break;
                    case 18:
                        Obstacle random9 = new Random_9();
                        obstacles.add(random9);
                        break;
                    case 19:
                        // Coin patterns are skipped right after another coin pattern, so two never
                        // come back to back.
                        if (lastObs.getType() != "coin") {
                            Obstacle coins1 = new Coins_1(jetski);
                            obstacles.add(coins1);
                        }
                        break;
                    case 20:
                        if (lastObs.getType() != "coin") {
                            Obstacle coins2 = new Coins_2(jetski);
                            obstacles.add(coins2);
                        }
                        break;
                    case 21:
                        if (lastObs.getType() != "coin") {
                            Obstacle coins3 = new Coins_3(jetski);
                            obstacles.add(coins3);
                        }
                        break;
                    case 22:
                        if (lastObs.getType() != "coin") {
                            Obstacle coins4 = new Coins_4(jetski);
                            obstacles.add(coins4);
                        }
                        break;
                    case 23:
                        // Ramps likewise never directly follow a ramp.
                        if (lastObs.getType() != "ramp") {
                            Obstacle ramp1 = new Ramp_1();
                            obstacles.add(ramp1);
                        }
                        break;
                    case 24:
                        if (lastObs.getType() != "ramp") {
                            Obstacle ramp2 = new Ramp_2();
                            obstacles.add(ramp2);
                        }
                        break;
                    case 25:
                        // Whirl patterns (25, 26) have no repeat rule.
                        Obstacle whirl1 = new Whirl_1();
                        obstacles.add(whirl1);
                        break;
                    case 26:
                        Obstacle whirl2 = new Whirl_2();
                        obstacles.add(whirl2);
                        break;
                    case 27:
                        if (lastObs.getType() != "coin") {
                            Obstacle coins5 = new Coins_5(jetski);
                            obstacles.add(coins5);
                        }
                        break;
                    case 28:
                        if (lastObs.getType() != "coin") {
                            Obstacle coins6 = new Coins_6(jetski);
                            obstacles.add(coins6);
                        }
                        break;
                    case 29:
                        if (lastObs.getType() != "coin") {
                            Obstacle coins7 = new Coins_7(jetski);
                            obstacles.add(coins7);
                        }
                        break;
                    case 30:
                        if (lastObs.getType() != "coin") {
                            Obstacle coins8 = new Coins_8(jetski);
                            obstacles.add(coins8);
                        }
                        break;
                }

                // Rereads the newest entry; if the draw added nothing this is the same obstacle as
                // before.
                lastObs = obstacles.get(obstacles.size - 1);

                // drop obstacles that are too hard for the distance reached so far
                if (lastObs.getDifficulty() > distance) {
                    // Difficulty acts as a minimum distance: difficulty 50 is dropped at distance
                    // 40 but kept from 50 on; a dropped torpedo must clear the flag, or no torpedo
                    // could spawn again.
                    if (lastObs.getType() == "torpedo") torpedocoming = false;
                    // Identity removal drops this exact instance, which is last in the list.
                    obstacles.removeValue(lastObs, true);

                }

                // After a removal the previous obstacle is last again, so the while test looks at
                // it.
                lastObs = obstacles.get(obstacles.size - 1);
            }

            // Moves every obstacle once per frame; the torpedo flag is released as soon as one
            // goes out of view.
            for (int i = 0; obstacles.size > i; i++) {
                Obstacle o = obstacles.get(i);
                o.update(gameSpeed, gameHeight, jetski);
                if (!o.isVisible())
                    if (o.getType() == "torpedo") torpedocoming = false;
            }

        }

        // Culling after the move: removeIndex(i--) steps back so the element shifted into slot i
        // is checked too; removing index 2 of 5 moves the old index 3 to 2, and it is tested next.
        for (int i = 0; obstacles.size > i; i++) {
            Obstacle o = obstacles.get(i);
            if (!o.isVisible()) {
                if (o.getType() == "torpedo") torpedocoming = false;
                obstacles.removeIndex(i--);
            }
        }

    }

    /**
     * After a crash obstacles keep scrolling and leaving view, but no new ones spawn.
     */
    public void gameover(int gameSpeed, int gameHeight, Jetski jetski) {
        for (int i = 0; obstacles.size > i; i++) {
            Obstacle o = obstacles.get(i);
            o.update(gameSpeed, gameHeight, jetski);
        }

        for (int i = 0; obstacles.size > i; i++) {
            Obstacle o = obstacles.get(i);
            if (!o.isVisible()) {
                if (o.getType() == "torpedo") torpedocoming = false;
                obstacles.removeIndex(i--);
            }
        }
    }

    /**
     * Returns the live list, not a copy, so callers share it with the spawn and cull loops.
     */
    public Array<Obstacle> getObstacles() {
        return obstacles;
    }

}
