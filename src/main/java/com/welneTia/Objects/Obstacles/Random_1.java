/*
 * Builds a difficulty-600 buoy obstacle with four rows 120 apart, each holding one buoy at a
 * random x and built with true as its third argument, unlike the Normal layouts.
 */
package com.welneTia.Objects.Obstacles;

import com.welneTia.Objects.Buoy;
import com.welneTia.Objects.Obstacle;

import java.util.Random;

public class Random_1 extends Obstacle {

    Random rand = new Random();

    public Random_1(){
        setType("buoy");
        setDifficulty(600);
        // 430 is the deepest row's 395 plus 35.
        setLength(getSpace()+430);

        int offset = rand.nextInt(400);
        Buoy tmp = new Buoy(40+offset, -35, true);
        getBuoys().add(tmp);

        offset = rand.nextInt(400);
        tmp = new Buoy(40+offset, -155, true);
        getBuoys().add(tmp);

        offset = rand.nextInt(400);
        tmp = new Buoy(40+offset, -275, true);
        getBuoys().add(tmp);

        // The fourth row at -395 is why this layout is longer than Random_2.
        offset = rand.nextInt(400);
        tmp = new Buoy(40+offset, -395, true);
        getBuoys().add(tmp);
    }
}
