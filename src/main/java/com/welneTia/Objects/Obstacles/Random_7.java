/*
 * Builds a difficulty-1000 buoy obstacle with three rows 120 apart.
 */
package com.welneTia.Objects.Obstacles;

import com.welneTia.Objects.Buoy;
import com.welneTia.Objects.Obstacle;

import java.util.Random;

public class Random_7 extends Obstacle {

    Random rand = new Random();

    public Random_7(){
        setType("buoy");
        setDifficulty(1000);
        // 310 is the deepest row's 275 plus 35.
        setLength(getSpace()+310);

        // The outer rows at -35 and -275 each get one buoy at a random x from 40 to 439, passed
        // true.
        int offset = rand.nextInt(400);
        Buoy tmp = new Buoy(40+offset, -35, true);
        getBuoys().add(tmp);

        offset = rand.nextInt(400);
        tmp = new Buoy(40+offset, -275, true);
        getBuoys().add(tmp);

        // The middle row at -155 holds fixed buoys at x 75 and 405, passed false.
        tmp = new Buoy(75, -155, false);
        getBuoys().add(tmp);

        tmp = new Buoy(405, -155, false);
        getBuoys().add(tmp);
    }
}
