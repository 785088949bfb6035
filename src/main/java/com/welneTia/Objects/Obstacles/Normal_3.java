/*
 * Builds a difficulty-200 buoy obstacle with two rows 120 apart, each holding one buoy at a random
 * x.
 */
package com.welneTia.Objects.Obstacles;

import com.welneTia.Objects.Buoy;
import com.welneTia.Objects.Obstacle;

import java.util.Random;

public class Normal_3 extends Obstacle {

    Random rand = new Random();

    public Normal_3(){
        setType("buoy");
        setDifficulty(200);
        // 190 is the deeper row's 155 plus 35.
        setLength(getSpace()+190);

        // nextInt(400) gives 0 to 399, so x falls between 40 and 439.
        int offset = rand.nextInt(400);
        Buoy tmp = new Buoy(40+offset, -35, false);
        getBuoys().add(tmp);

        offset = rand.nextInt(400);
        tmp = new Buoy(40+offset, -155, false);
        getBuoys().add(tmp);
    }
}
