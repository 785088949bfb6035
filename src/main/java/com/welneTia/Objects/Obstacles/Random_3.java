/*
 * Builds a difficulty-600 buoy obstacle with two rows, each holding one buoy at a random x and
 * passing true as the third argument.
 */
package com.welneTia.Objects.Obstacles;

import com.welneTia.Objects.Buoy;
import com.welneTia.Objects.Obstacle;

import java.util.Random;

public class Random_3 extends Obstacle {

    Random rand = new Random();

    public Random_3(){
        setType("buoy");
        setDifficulty(600);
        // 190 is the deeper row's 155 plus 35.
        setLength(getSpace()+190);

        int offset = rand.nextInt(400);
        Buoy tmp = new Buoy(40+offset, -35, true);
        getBuoys().add(tmp);

        offset = rand.nextInt(400);
        tmp = new Buoy(40+offset, -155, true);
        getBuoys().add(tmp);
    }
}
