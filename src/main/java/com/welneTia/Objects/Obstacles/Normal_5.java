/*
 * Builds a difficulty-200 buoy obstacle holding a single buoy at y -35 and a random x.
 */
package com.welneTia.Objects.Obstacles;

import com.welneTia.Objects.Buoy;
import com.welneTia.Objects.Obstacle;

import java.util.Random;

public class Normal_5 extends Obstacle {

    Random rand = new Random();

    public Normal_5(){
        setType("buoy");
        setDifficulty(200);
        setLength(getSpace()+70);

        // An offset of 0 to 399 puts x between 40 and 439.
        int offset = rand.nextInt(400);
        Buoy tmp = new Buoy(40+offset, -35, false);
        getBuoys().add(tmp);
    }
}
