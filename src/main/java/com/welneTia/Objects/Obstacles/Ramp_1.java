/*
 * Builds a fixed difficulty-800 ramp obstacle with two ramps at x 110 and 250.
 */
package com.welneTia.Objects.Obstacles;

import com.welneTia.Objects.Obstacle;
import com.welneTia.Objects.Ramp;

public class Ramp_1 extends Obstacle {


    public Ramp_1(){
        setType("ramp");
        setDifficulty(800);
        // Set before setLength so the length becomes 20 + 60 = 80.
        setSpace(20);
        setLength(getSpace()+60);

        Ramp tmp = new Ramp(110, -60);
        getRamps().add(tmp);

        tmp = new Ramp(250, -60);
        getRamps().add(tmp);
    }
}
