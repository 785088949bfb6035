/*
 * Builds a fixed, difficulty-0 buoy obstacle with one row of two buoys at x 295 and 405, using no
 * randomness.
 */
package com.welneTia.Objects.Obstacles;

import com.welneTia.Objects.Buoy;
import com.welneTia.Objects.Obstacle;

public class Normal_6 extends Obstacle {

    public Normal_6(){
        setType("buoy");
        setDifficulty(0);
        setLength(getSpace()+70);

        Buoy tmp = new Buoy(295, -35, false);
        getBuoys().add(tmp);

        tmp = new Buoy(405, -35, false);
        getBuoys().add(tmp);
    }
}
