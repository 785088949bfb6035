/*
 * Builds a fixed difficulty-800 whirl obstacle with two whirls, at (100, -70) and (380, -210).
 */
package com.welneTia.Objects.Obstacles;

import com.welneTia.Objects.Obstacle;
import com.welneTia.Objects.Whirl;

import java.util.Random;

public class Whirl_2 extends Obstacle {

    Random rand = new Random();

    public Whirl_2(){
        setType("whirl");
        setDifficulty(800);
        // 280 is the deeper whirl's 210 plus 70, as in Whirl_1.
        setLength(getSpace()+280);

        Whirl tmp = new Whirl(380, -210);
        getWhirls().add(tmp);

        tmp = new Whirl(100, -70);
        getWhirls().add(tmp);
    }
}
