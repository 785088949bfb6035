/*
 * Scrolls one background tile downward at a fraction of the game speed and wraps it back above the
 * screen.
 */
package com.welneTia.Objects;

public class Background {

    private int topy, factor;
    private int gameHeight, height;

    public Background(int height, int topy, int factor, int gameHeight) {
        this.height = height;
        this.topy = topy;
        this.factor = factor;
        this.gameHeight = gameHeight;
    }

    public void update(int gameSpeed) {
        // Integer division, so speed 5 with factor 2 moves 2 px per update; a factor of 0 throws
        // ArithmeticException.
        topy += gameSpeed / factor;
        if (topy >= gameHeight) {
            topy -= (height * 2);
        }

    }

    public int getTopy() {
        return topy;
    }

}
