/*
 * Builds a difficulty-400 whirl obstacle with one whirl at y -70 and a random x.
 */
package com.welneTia.Objects.Obstacles;

import com.welneTia.Objects.Obstacle;
import com.welneTia.Objects.Whirl;

import java.util.Random;

public class Whirl_1 extends Obstacle {

    Random rand = new Random();

    public Whirl_1(){

        // The offset is 0 to 329, so x runs from 75 to 404.
        int offset = rand.nextInt(330);

        setType("whirl");
        setDifficulty(400);
        // 140 is the whirl's 70 plus 70.
        setLength(getSpace()+140);

        Whirl tmp = new Whirl(75+offset, -70);
        getWhirls().add(tmp);
    }
}
