/*
 * Builds a fixed difficulty-0 ramp obstacle with three ramps 150 apart, at x 90, 240 and 390.
 */
package com.welneTia.Objects.Obstacles;

import com.welneTia.Objects.Obstacle;
import com.welneTia.Objects.Ramp;

public class Ramp_3 extends Obstacle {

    public Ramp_3(){
        setType("ramp");
        setDifficulty(0);
        // Set before setLength, which reads it, giving a length of 80.
        setSpace(20);
        setLength(getSpace()+60);

        Ramp tmp = new Ramp(90, -60);
        getRamps().add(tmp);

        tmp = new Ramp(240, -60);
        getRamps().add(tmp);

        tmp = new Ramp(390, -60);
        getRamps().add(tmp);
    }
}
