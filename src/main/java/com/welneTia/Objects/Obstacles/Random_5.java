/*
 * Builds a difficulty-800 buoy obstacle with one buoy at a random x, passed true, in the row at
 * -155.
 */
package com.welneTia.Objects.Obstacles;

import com.welneTia.Objects.Buoy;
import com.welneTia.Objects.Obstacle;

import java.util.Random;

public class Random_5 extends Obstacle {

    Random rand = new Random();

    public Random_5(){
        setType("buoy");
        setDifficulty(800);
        // 190 is the deeper row's 155 plus 35.
        setLength(getSpace()+190);

        int offset = rand.nextInt(400);
        Buoy tmp = new Buoy(40+offset, -155, true);
        getBuoys().add(tmp);

        // The front row holds two fixed buoys, at x 75 and 405, both passed false.
        tmp = new Buoy(75, -35, false);
        getBuoys().add(tmp);

        tmp = new Buoy(405, -35, false);
        getBuoys().add(tmp);
    }
}
