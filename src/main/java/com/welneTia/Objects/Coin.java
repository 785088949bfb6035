/*
 * Coin that scrolls down with the game and, with the magnet upgrade, homes in on the jetski; the
 * jetski's upgrade also decides at creation whether the coin is worth double.
 */
package com.welneTia.Objects;

import com.badlogic.gdx.math.Circle;

import java.util.Random;

public class Coin {

    private Circle outline = new Circle();
    private int centerx, centery;
    private int worth = 1;
    private boolean collected = false;

    Random rand = new Random();

    public Coin(int x, int y, Jetski jetski) {
        this.centerx = x;
        this.centery = y;

        // Upgrade 5 makes a coin worth 2 with a one-in-three chance.
        if (jetski.getUpgrade() == 5) {
            int r = rand.nextInt(3);
            if (r == 0) worth = 2;
        }

    }

    public void update(int gameSpeed, Jetski jetski) {
        centery += gameSpeed;

        // The magnet moves the center before the hitbox is set, so collision uses the pulled
        // position.
        coinMagnet(gameSpeed, jetski);
        outline.set(centerx, centery, 10);

    }

    public void coinMagnet(int gameSpeed, Jetski jetski) {
        int x = Math.abs(jetski.getCenterx() - centerx);
        int y = Math.abs((jetski.getTopy() + 50) - centery);
        // Zero distances become 1 so x / y stays finite for atan.
        if (x == 0) x += 1;
        if (y == 0) y += 1;
        int distance = (int) Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
        // sin and cos of atan(x/y) split a step of 10 along the line to the target point 50 below
        // the jetski top: x 30, y 40 gives speedx 6, speedy 8.
        float speedx = (float) (10 * Math.sin(Math.atan((double) x / y)));
        float speedy = (float) (10 * Math.cos(Math.atan((double) x / y)));

        if (jetski.getUpgrade() == 1 && jetski.isAlive() && distance <= 90 && !jetski.isJumping()) {
            if (jetski.getCenterx() > centerx) centerx += speedx;
            if (jetski.getCenterx() < centerx) centerx -= speedx;
            if ((jetski.getTopy() + 50) > centery) centery += speedy;
            if ((jetski.getTopy() + 50) < centery) centery -= speedy;
        }
    }

    public int getCenterx() {
        return centerx;
    }

    public int getCentery() {
        return centery;
    }

    public int getWorth() {
        return worth;
    }

    public Circle getOutline() {
        return outline;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }
}
