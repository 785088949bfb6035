/*
 * Builds a fixed, difficulty-0 buoy obstacle with one row of three buoys at x 75, 295 and 405.
 */
package com.welneTia.Objects.Obstacles;

import com.welneTia.Objects.Buoy;
import com.welneTia.Objects.Obstacle;

public class Normal_7 extends Obstacle {

    public Normal_7(){
        setType("buoy");
        setDifficulty(0);
        // 70 is the single row's 35 plus 35.
        setLength(getSpace()+70);

        Buoy tmp = new Buoy(75, -35, false);
        getBuoys().add(tmp);

        tmp = new Buoy(295, -35, false);
        getBuoys().add(tmp);

        tmp = new Buoy(405, -35, false);
        getBuoys().add(tmp);
    }
}
