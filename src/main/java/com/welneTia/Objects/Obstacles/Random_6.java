/*
 * Builds a difficulty-1000 buoy obstacle with three rows 120 apart.
 */
package com.welneTia.Objects.Obstacles;

import com.welneTia.Objects.Buoy;
import com.welneTia.Objects.Obstacle;

import java.util.Random;

public class Random_6 extends Obstacle {

    Random rand = new Random();

    public Random_6(){
        setType("buoy");
        setDifficulty(1000);
        // 310 is the deepest row's 275 plus 35.
        setLength(getSpace()+310);

        // The rows at -155 and -275 each hold one buoy at a random x from 40 to 439, passed true.
        int offset = rand.nextInt(400);
        Buoy tmp = new Buoy(40+offset, -155, true);
        getBuoys().add(tmp);

        offset = rand.nextInt(400);
        tmp = new Buoy(40+offset, -275, true);
        getBuoys().add(tmp);

        // The front row at -35 holds two fixed buoys, at x 75 and 405, both passed false.
        tmp = new Buoy(75, -35, false);
        getBuoys().add(tmp);

        tmp = new Buoy(405, -35, false);
        getBuoys().add(tmp);
    }
}
