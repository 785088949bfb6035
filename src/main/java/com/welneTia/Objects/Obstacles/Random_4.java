/*
 * Builds a difficulty-600 buoy obstacle with one buoy at a random x, passed true, in the row at
 * -155.
 */
package com.welneTia.Objects.Obstacles;

import com.welneTia.Objects.Buoy;
import com.welneTia.Objects.Obstacle;

import java.util.Random;

public class Random_4 extends Obstacle {

    Random rand = new Random();

    public Random_4(){
        setType("buoy");
        setDifficulty(600);
        // 190 is the deeper row's 155 plus 35.
        setLength(getSpace()+190);

        int offset = rand.nextInt(400);
        Buoy tmp = new Buoy(40+offset, -155, true);
        getBuoys().add(tmp);

        // The front row holds two fixed buoys, at x 295 and 185, both passed false.
        tmp = new Buoy(295, -35, false);
        getBuoys().add(tmp);

        tmp = new Buoy(185, -35, false);
        getBuoys().add(tmp);
    }
}
