/*
 * Builds a difficulty-100 torpedo obstacle holding one torpedo at a random position, constructed
 * with the given jetski.
 */
package com.welneTia.Objects.Obstacles;

import com.welneTia.Objects.Jetski;
import com.welneTia.Objects.Obstacle;
import com.welneTia.Objects.Torpedo;

import java.util.Random;

public class Torpedo_1 extends Obstacle {

    Random rand = new Random();

    public Torpedo_1(Jetski jetski){
        setType("torpedo");

        setDifficulty(100);

        // y runs from 200 to 399 and x from 40 to 439; y is positive here, unlike the negative y
        // of the other layouts.
        int y = rand.nextInt(200)+200;
        int x = rand.nextInt(400)+40;

        // The length is 0, with no space added.
        setLength(0);

        Torpedo tmp = new Torpedo(x, y, jetski);
        getTorpedos().add(tmp);
    }
}
