/*
 * Buoy obstacle that scrolls down with the game and, when moving, sweeps sideways between two
 * bounds; each update refreshes its collision circle from the new center.
 */
package com.welneTia.Objects;

import com.badlogic.gdx.math.Circle;

import java.util.Random;

public class Buoy {

    private String direction = "non";
    private int centerx, centery;
    Random rand = new Random();
    private boolean moving;
    private int graphic;

    private Circle outline = new Circle();

    public Buoy(int x, int y, boolean m) {
        this.centerx = x;
        this.centery = y;
        this.moving = m;

        // Start direction and one of four graphics (0 to 3) are picked at random for each buoy.
        int r = rand.nextInt(2);
        if (r == 0) direction = "left";
        else direction = "right";

        graphic = rand.nextInt(4);
    }

    public void update(int gameSpeed) {
        centery += gameSpeed;

        if (moving) {
            // Moves 2 px per update and turns at 405 or 75, so it bounces back and forth across
            // the lane.
            if (direction == "right") {
                centerx += 2;
                if (centerx >= 405) direction = "left";
            }

            if (direction == "left") {
                centerx -= 2;
                if (centerx <= 75) direction = "right";
            }
        }


        // Radius 35 hitbox; until the first update the circle keeps its default zero values.
        outline.set(centerx, centery, 35);
    }

    public int getCenterx() {
        return centerx;
    }

    public int getCentery() {
        return centery;
    }

    public int getGraphic() {
        return graphic;
    }

    public Circle getOutline() {
        return outline;
    }

}
