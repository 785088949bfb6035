/*
 * A torpedo waits above the screen on a countdown timer. It first tracks the jetski sideways, then
 * holds still, then falls, with alert sounds marking each phase.
 */
package com.welneTia.Objects;

import com.badlogic.gdx.math.Rectangle;
import com.welneTia.Helper.AssetLoader;

public class Torpedo {

    /**
     * Handle of the currently looping alert, kept so its looping can be switched off later.
     */
    private long id;
    /**
     * Fall speed per update, added to gameSpeed; upgrade 4 lowers it to 3.
     */
    private int speedy = 8;
    private int topy = -80;
    private boolean explode = false;
    private boolean fired = false;
    private int centerx;
    private int timer, starttimer;
    private Rectangle outline;

    public Torpedo(int x, int t, Jetski jetski) {
        centerx = x;
        timer = t;
        starttimer = t;
        outline = new Rectangle();

        if (jetski.getUpgrade() == 4)
            speedy = 3;
    }

    /**
     * Example with t = 120: updates with timer 120 down to 51 move centerx 1 unit toward the
     * jetski. Updates with timer 50 down to 1 hold still, and the one at 50 switches to the fast
     * alert. The update with timer 0 fires, and the torpedo then falls speedy + gameSpeed per
     * update.
     */
    public void update(int gameSpeed, Jetski jetski) {

        if (timer <= 0)
            fired = true;

        if (fired == true) {
            topy = topy + (speedy + gameSpeed);
        } else if (fired == false && timer > 50) {
            if (centerx < jetski.getCenterx())
                centerx++;
            else if (centerx > jetski.getCenterx())
                centerx--;
        }

        if (timer == starttimer) {
            id = AssetLoader.alertslow.play(AssetLoader.VOLUME);
            AssetLoader.alertslow.setLooping(id, true);
        }

        if (timer == 50) {
            AssetLoader.alertslow.setLooping(id, false);
            AssetLoader.alertslow.stop();
            id = AssetLoader.alertfast.play(AssetLoader.VOLUME);
            AssetLoader.alertfast.setLooping(id, true);
        }

        if (explode || topy > 700) {
            AssetLoader.alertfast.setLooping(id, false);
            AssetLoader.alertfast.stop();
        }

        timer--;
        // The outline is 30 wide, centred on centerx, and 70 tall starting at topy.
        outline.set(centerx - 15, topy, 30, 70);
    }

    public int getCenterx() {
        return centerx;
    }

    public int getTopy() {
        return topy;
    }

    public int getTimer() {
        return timer;
    }

    public boolean isExplode() {
        return explode;
    }

    public void setExplode(boolean explode) {
        this.explode = explode;
    }

    public boolean isFired() {
        return fired;
    }

    public Rectangle getOutline() {
        return outline;
    }
}
