/*
 * Builds a difficulty-400 ramp obstacle with one ramp at a random x and a length of 80.
 */
package com.welneTia.Objects.Obstacles;

import com.welneTia.Objects.Obstacle;
import com.welneTia.Objects.Ramp;

import java.util.Random;

public class Ramp_2 extends Obstacle {

    Random rand = new Random();

    public Ramp_2(){

        // The offset is 0 to 349, so the ramp's x runs from 65 to 414.
        int offset = rand.nextInt(350);
        setType("ramp");
        setDifficulty(400);
        // Must come before setLength, which reads getSpace().
        setSpace(20);
        setLength(getSpace()+60);

        Ramp tmp = new Ramp(65+offset, -60);
        getRamps().add(tmp);
    }
}
