/*
 * Builds a difficulty-200 buoy obstacle with three rows 120 apart, each holding one buoy at a
 * random x.
 */
package com.welneTia.Objects.Obstacles;

import com.welneTia.Objects.Buoy;
import com.welneTia.Objects.Obstacle;

import java.util.Random;

public class Normal_4 extends Obstacle {

    Random rand = new Random();

    public Normal_4(){
        setType("buoy");
        setDifficulty(200);
        // 310 is the deepest row's 275 plus 35, the same rule as Normal_3.
        setLength(getSpace()+310);

        // Each row draws its own offset, so buoys in different rows line up only by chance.
        int offset = rand.nextInt(400);
        Buoy tmp = new Buoy(40+offset, -35, false);
        getBuoys().add(tmp);

        offset = rand.nextInt(400);
        tmp = new Buoy(40+offset, -155, false);
        getBuoys().add(tmp);

        offset = rand.nextInt(400);
        tmp = new Buoy(40+offset, -275, false);
        getBuoys().add(tmp);
    }
}
