/*
 * Builds a fixed, difficulty-0 buoy obstacle with one row of two buoys at x 75 and 185.
 */
package com.welneTia.Objects.Obstacles;

import com.welneTia.Objects.Buoy;
import com.welneTia.Objects.Obstacle;

public class Normal_9 extends Obstacle {

    public Normal_9(){
        setType("buoy");
        setDifficulty(0);
        // 70 is the row's 35 plus 35.
        setLength(getSpace()+70);

        Buoy tmp = new Buoy(75, -35, false);
        getBuoys().add(tmp);

        tmp = new Buoy(185, -35, false);
        getBuoys().add(tmp);
    }
}
