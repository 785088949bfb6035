/*
 * A ramp is a pair of 60x60 squares that meet at centerx and scroll down by gameSpeed on each
 * update.
 */
package com.welneTia.Objects;

import com.badlogic.gdx.math.Rectangle;

public class Ramp {

    private int topy = -80;
    private int centerx;

    private Rectangle right, left;

    public Ramp(int x, int y) {
        centerx = x;
        topy = y;
        right = new Rectangle();
        left = new Rectangle();
    }

    /**
     * The squares are rebuilt after each move and stay zero-sized until the first update. Left
     * spans centerx-60 to centerx, and right spans centerx to centerx+60.
     */
    public void update(int gameSpeed) {
        topy = topy + (gameSpeed);
        right.set(centerx, topy, 60, 60);
        left.set(centerx - 60, topy, 60, 60);
    }

    public int getCenterx() {
        return centerx;
    }

    public int getTopy() {
        return topy;
    }

    public Rectangle getLeft() {
        return left;
    }

    public Rectangle getRight() {
        return right;
    }
}
