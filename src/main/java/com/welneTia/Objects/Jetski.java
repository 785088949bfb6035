/*
 * Player jetski: each update either steers on the water or runs a jump arc, then rebuilds three
 * hitbox rectangles from the new position. Left and right flags set by Onleft and Onright drive
 * sideways speed, with gradual slowing when both or neither are held, and x is held between 40 and
 * 440. Upgrades turns the stored upgrade number into steering, jump and rocket-blocker settings,
 * and onRestart reapplies it so setUpgrade takes effect.
 */
package com.welneTia.Objects;

import com.badlogic.gdx.math.Rectangle;
import com.welneTia.Helper.AssetLoader;

public class Jetski {

    /**
     * Jump height factor: 1 on the water, rising to about 1.2 mid-jump.
     */
    private float height = 1;
    private float speedz, jumpPower;
    private int coins = 0;
    private String hit;
    private boolean alive = true, rising, jumping = false, rocketBlocker;

    private boolean moveright, moveleft;
    private float moveSpeed;
    private int maxMoveSpeed;

    private Rectangle jetskiRight = new Rectangle();
    private Rectangle jetskiLeft = new Rectangle();
    private Rectangle jetskiFront = new Rectangle();

    private int centerx = 240;
    private int topy = 550;
    private float speedx = 0;

    /**
     * Skin and upgrade are read from AssetLoader once, when the jetski is built.
     */
    private int skin = AssetLoader.getSkin();
    private int upgrade = AssetLoader.getUpgrade();

    public Jetski() {
        Upgrades();
    }

    public void update(float delta) {
        if (jumping) updateJumping(delta);
        else updateWater();

        // Side boxes are each 30 wide, one either side of centerx, and start 10 below topy; the
        // front box is 40 wide and starts at topy.
        jetskiRight.set(centerx, (topy + 10), 30, 90);
        jetskiLeft.set((centerx - 30), (topy + 10), 30, 90);
        jetskiFront.set((centerx - 20), topy, 40, 90);
    }

    public void updateWater() {
        // Both or neither held: speed shrinks toward 0 by moveSpeed per update and is clamped at 0
        // so it never flips sign.
        if (moveleft == moveright) {
            if (speedx < 0) {
                speedx += moveSpeed;
                if (speedx > 0) speedx = 0;
            } else if (speedx > 0) {
                speedx -= moveSpeed;
                if (speedx < 0) speedx = 0;
            }
        } else if (moveleft) {
            speedx -= moveSpeed;
            if (speedx <= -maxMoveSpeed) speedx = -maxMoveSpeed;
        } else if (moveright) {
            speedx += moveSpeed;
            if (speedx >= maxMoveSpeed) speedx = maxMoveSpeed;
        }

        centerx += speedx;
        if (centerx <= 40) centerx = 40;
        if (centerx >= 440) centerx = 440;
    }

    public void updateJumping(float delta) {
        if (rising) {
            // Both jump powers are below 0.8, so while rising speedz is always reset to jumpPower:
            // 0.05 per update takes height from 1 to 1.2 in about four updates.
            if (speedz < 0.8) speedz = jumpPower;
        } else {
            // Falling slows by 0.003 per update from the last rising speed, so height first
            // overshoots 1.2, then sinks no faster than about 0.08 per update.
            if (speedz > -0.08) speedz -= 0.003;
        }

        height += speedz;

        if (height >= 1.2) rising = false;
        // Landing snaps height to 1, ends the jump and plays the splash sound.
        if (!rising && height <= 1) {
            height = 1;
            speedz = 0;
            jumping = false;
            AssetLoader.watersplashsound.play(AssetLoader.VOLUME);
        }


        // Air steering uses fixed 0.3 steps and a cap of 4, ignoring the steering upgrade.
        if (moveleft == moveright) {
            if (speedx < 0) {
                speedx += 0.3;
                if (speedx > 0) speedx = 0;
            } else if (speedx > 0) {
                speedx -= 0.3;
                if (speedx < 0) speedx = 0;
            }
        } else if (moveleft) {
            speedx -= 0.3;
            if (speedx <= -4) speedx = -4;
        } else if (moveright) {
            speedx += 0.3;
            if (speedx >= 4) speedx = 4;
        }

        centerx += speedx;
        if (centerx <= 40) centerx = 40;
        if (centerx >= 440) centerx = 440;
    }

    public void gameover(int gamespeed) {
        topy += gamespeed;
    }

    public void Onright(boolean right) {
        moveright = right;
    }

    public void Onleft(boolean left) {
        moveleft = left;
    }

    public void onMenu() {
        topy = 550;
    }

    public void onNormal() {
        topy = 600;
    }

    /**
     * Restores spawn position, sideways motion, coins and height, and reapplies Upgrades so a
     * changed upgrade number takes effect.
     */
    public void onRestart() {
        centerx = 240;
        topy = 600;
        speedx = 0;
        coins = 0;
        height = 1;
        Upgrades();
        moveleft = false;
        moveright = false;
        alive = true;
    }

    /**
     * Upgrade 2 gives the rocket blocker, 3 faster steering (accel 1, cap 10 instead of 0.7, 8), 6
     * a stronger jump (0.09 instead of 0.05).
     */
    public void Upgrades() {
        if (upgrade == 2) rocketBlocker = true;
        else rocketBlocker = false;

        if (upgrade == 3) {
            moveSpeed = 1f;
            maxMoveSpeed = 10;
        } else {
            moveSpeed = 0.7f;
            maxMoveSpeed = 8;
        }
        if(upgrade == 6) jumpPower = 0.09f;
        else jumpPower = 0.05f;
    }

    public void dead() {
        alive = false;
    }

    public void addCoins(int coins) {
        this.coins += coins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public int getCoins() {
        return coins;
    }

    public int getCenterx() {
        return centerx;
    }

    public int getTopy() {
        return topy;
    }

    public int getSkin() {
        return skin;
    }

    public int getUpgrade() {
        return upgrade;
    }

    public void setUpgrade(int newUpgrade) {
        this.upgrade = newUpgrade;
    }

    public String getHit() {
        return hit;
    }

    public void setHit(String hit) {
        this.hit = hit;
    }

    public float getHeight() {
        return height;
    }

    public void setSkin(int skin) {
        this.skin = skin;
    }

    public float getSpeedx() {
        return speedx;
    }

    public void setSpeedx(float speedx) {
        this.speedx = speedx;
    }

    public boolean isRocketBlocker() {
        return rocketBlocker;
    }

    public void setRocketBlocker(boolean rocketBlocker) {
        this.rocketBlocker = rocketBlocker;
    }

    public boolean isJumping() {
        return jumping;
    }

    /**
     * Starts a jump in the rising phase; update runs updateJumping until landing clears the flag.
     */
    public void setJumping() {
        jumping = true;
        rising = true;
    }

    public boolean isAlive() {
        return alive;
    }

    public boolean isMoveright() {
        return moveright;
    }

    public boolean isMoveleft() {
        return moveleft;
    }

    public Rectangle getJetskiRight() {
        return jetskiRight;
    }

    public Rectangle getJetskiLeft() {
        return jetskiLeft;
    }

    public Rectangle getJetskiFront() {
        return jetskiFront;
    }

    public float getMoveSpeed() {
        return moveSpeed;
    }
}
