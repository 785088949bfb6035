/*
 * Builds a difficulty-1000 buoy obstacle with three rows.
 */
package com.welneTia.Objects.Obstacles;

import com.welneTia.Objects.Buoy;
import com.welneTia.Objects.Obstacle;

import java.util.Random;

public class Random_9 extends Obstacle {

    Random rand = new Random();

    public Random_9(){
        setType("buoy");
        setDifficulty(1000);
        // The length uses the unshifted rows: 310 is 275 plus 35.
        setLength(getSpace()+310);

        // The outer rows get one buoy each at a random x from 40 to 439, passed true.
        int offset = rand.nextInt(400);
        // Every y here has getSpace() subtracted, so with space s the rows sit at -35-s, -155-s
        // and -275-s.
        Buoy tmp = new Buoy(40+offset, -35-getSpace(), true);
        getBuoys().add(tmp);

        offset = rand.nextInt(400);
        tmp = new Buoy(40+offset, -275-getSpace(), true);
        getBuoys().add(tmp);

        // The middle row holds fixed buoys at x 295 and 185, passed false.
        tmp = new Buoy(295, -155-getSpace(), false);
        getBuoys().add(tmp);

        tmp = new Buoy(185, -155-getSpace(), false);
        getBuoys().add(tmp);
    }
}
