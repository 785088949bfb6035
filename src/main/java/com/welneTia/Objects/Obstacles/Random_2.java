/*
 * Builds a difficulty-600 buoy obstacle with three rows 120 apart, each holding one buoy at a
 * random x and passing true as the third argument.
 */
package com.welneTia.Objects.Obstacles;

import com.welneTia.Objects.Buoy;
import com.welneTia.Objects.Obstacle;

import java.util.Random;

public class Random_2 extends Obstacle {

    Random rand = new Random();

    public Random_2(){
        setType("buoy");
        setDifficulty(600);
        // 310 is the deepest row's 275 plus 35.
        setLength(getSpace()+310);

        // Offsets of 0 to 399 put x between 40 and 439.
        int offset = rand.nextInt(400);
        Buoy tmp = new Buoy(40+offset, -35, true);
        getBuoys().add(tmp);

        offset = rand.nextInt(400);
        tmp = new Buoy(40+offset, -155, true);
        getBuoys().add(tmp);

        offset = rand.nextInt(400);
        tmp = new Buoy(40+offset, -275, true);
        getBuoys().add(tmp);
    }
}
