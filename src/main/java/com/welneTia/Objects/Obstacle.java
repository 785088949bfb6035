/*
 * Groups one kind of item (buoys, coins, torpedos, ramps or whirls) into one scrolling segment and
 * runs its per-frame logic against the jetski. Each update advances a shared distance and a
 * countdown length, then runs the per-kind routine picked by the type value. That routine moves
 * every item in its list, tests each outline against the jetski's left, right and front shapes,
 * and drops items that have passed a limit below gameHeight. No item collides during the first 500
 * units of scrolling. Type and length must be set, and the lists filled through the getters,
 * before update does anything useful.
 */
package com.welneTia.Objects;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.utils.Array;
import com.welneTia.Helper.AssetLoader;

public class Obstacle {

    /**
     * Difficulty is only stored and returned here. Length is the remaining scroll budget: update
     * lowers it by gameSpeed, and once it reaches zero or below the segment stops being active.
     */
    private int difficulty, length;
    private String type;

    /**
     * Active goes false once length runs out, but visible goes false only when every item list is
     * empty, so a segment can be inactive and still hold items.
     */
    private boolean active = true;
    private boolean visible = true;
    /**
     * Stored and returned only; nothing in this class reads it.
     */
    private int space = 250;
    /**
     * Total units scrolled since creation; it gates every collision check at 500. With gameSpeed
     * 10, buoys first collide on update 51 (510 > 500) and the other kinds on update 50 (500 >=
     * 500).
     */
    private int distance = 0;

    /**
     * Only the list that matches type is updated, but all five lists are checked when deciding
     * visibility.
     */
    private Array<Buoy> buoys = new Array<Buoy>();
    private Array<Coin> coins = new Array<Coin>();
    private Array<Torpedo> torpedos = new Array<Torpedo>();
    private Array<Ramp> ramps = new Array<Ramp>();
    private Array<Whirl> whirls = new Array<Whirl>();

    public Obstacle() {
    }

    public void update(int gameSpeed, int gameHeight, Jetski jetski) {

        length -= gameSpeed;
        distance += gameSpeed;

        // Runs the per-kind routine chosen by the type value; if none matches, only length and
        // distance change.
        if (type == "buoy")
            updateBuoys(gameSpeed, gameHeight, jetski);
        if (type == "coin")
            updateCoins(gameSpeed, gameHeight, jetski);
        if (type == "torpedo")
            updateTorpedos(gameSpeed, gameHeight, jetski);
        if (type == "ramp")
            updateRamps(gameSpeed, gameHeight, jetski);
        if (type == "whirl")
            updateWhirls(gameSpeed, gameHeight, jetski);

        // Example: setLength(1000) with gameSpeed 10 turns active off on the 100th update.
        if (length <= 0)
            active = false;
        // This runs after the per-kind update, so removals made this frame count; an obstacle
        // whose lists start empty goes invisible on its first update.
        if (buoys.size == 0 && coins.size == 0 && torpedos.size == 0 && ramps.size == 0 && whirls.size == 0)
            visible = false;

    }

    /**
     * Moves each buoy and, once collisions are enabled, treats a side contact as a sideways bounce
     * and a front contact as death.
     */
    public void updateBuoys(int gameSpeed, int gameHeight, Jetski jetski) {
        for (int i = 0; i < buoys.size; i++) {
            Buoy b = buoys.get(i);
            b.update(gameSpeed);

            // The removal step sits inside this check, so buoys are only dropped while collisions
            // are enabled and the jetski is alive and not jumping.
            if (distance > 500 && jetski.isAlive() && !jetski.isJumping()) {

                // Touching the jetski's left shape sets speedx to +4 and touching its right shape
                // sets -4, pushing it away from the buoy. If several shapes overlap in one frame,
                // the last setSpeedx call wins, and a front hit leaves speedx at 0.
                if (Intersector.overlaps(b.getOutline(), jetski.getJetskiLeft())) {
                    jetski.setSpeedx(4);
                    AssetLoader.hitsound.play(AssetLoader.VOLUME);
                }
                if (Intersector.overlaps(b.getOutline(), jetski.getJetskiRight())) {
                    jetski.setSpeedx(-4);
                    AssetLoader.hitsound.play(AssetLoader.VOLUME);
                }
                if (Intersector.overlaps(b.getOutline(), jetski.getJetskiFront())) {
                    jetski.setHit("buoy");
                    jetski.setSpeedx(0);
                    jetski.dead();
                    AssetLoader.diesound.play(AssetLoader.VOLUME);
                }
                // removeIndex(i--) steps the index back so the buoy shifted into slot i is not
                // skipped.
                if (b.getCentery() > gameHeight + 30) {
                    buoys.removeIndex(i--);
                }
            }
        }
    }

    /**
     * Moves each coin and credits its worth on the first overlap with any of the three jetski
     * shapes. Coins are removed once collected or once they fall more than 10 units below
     * gameHeight.
     */
    public void updateCoins(int gameSpeed, int gameHeight, Jetski jetski) {
        for (int i = 0; i < coins.size; i++) {
            Coin c = coins.get(i);
            c.update(gameSpeed, jetski);

            // The isCollected test together with the else-if chain means a coin pays out only
            // once, even when several shapes overlap it.
            if (distance >= 500 && jetski.isAlive() && !jetski.isJumping() && !c.isCollected()) {
                if (Intersector.overlaps(c.getOutline(), jetski.getJetskiRight())) {
                    jetski.addCoins(c.getWorth());
                    c.setCollected(true);
                    AssetLoader.coinsound.play(AssetLoader.VOLUME);
                } else if (Intersector.overlaps(c.getOutline(), jetski.getJetskiLeft())) {
                    jetski.addCoins(c.getWorth());
                    c.setCollected(true);
                    AssetLoader.coinsound.play(AssetLoader.VOLUME);
                } else if (Intersector.overlaps(c.getOutline(), jetski.getJetskiFront())) {
                    jetski.addCoins(c.getWorth());
                    c.setCollected(true);
                    AssetLoader.coinsound.play(AssetLoader.VOLUME);
                }
            }
            // This removal runs whether or not collisions are enabled.
            if (c.getCentery() > gameHeight + 10) {
                coins.removeIndex(i--);
            }
        }
        // A second pass drops every coin marked collected, so those coins leave in the same frame.
        for (int i = 0; i < coins.size; i++) {
            Coin c = coins.get(i);
            if (c.isCollected()) {
                coins.removeIndex(i--);
            }
        }
    }

    /**
     * Moves each torpedo. Any overlap either uses up the rocket blocker or kills the jetski, and
     * the torpedo is removed in both cases because it is marked exploded.
     */
    public void updateTorpedos(int gameSpeed, int gameHeight, Jetski jetski) {
        for (int i = 0; i < torpedos.size; i++) {
            Torpedo t = torpedos.get(i);
            t.update(gameSpeed, jetski);

            if (distance >= 500 && jetski.isAlive() && !jetski.isJumping()) {

                if (Intersector.overlaps(t.getOutline(), jetski.getJetskiRight()) || Intersector.overlaps(t
                        .getOutline(), jetski.getJetskiLeft()) || Intersector.overlaps(t.getOutline(), jetski
                        .getJetskiFront())) {
                    t.setExplode(true);
                    // With the blocker the jetski survives but the blocker is used up, so the next
                    // torpedo that hits kills.
                    if (jetski.isRocketBlocker()) {
                        jetski.setRocketBlocker(false);
                        AssetLoader.noblocksound.play(AssetLoader.VOLUME);
                    } else {
                        jetski.setHit("torpedo");
                        jetski.dead();
                        t.setExplode(true);
                        AssetLoader.diesound.play(AssetLoader.VOLUME);
                    }
                }
            }
            // An exploded torpedo leaves on the same frame, and one that misses leaves once its
            // top passes gameHeight + 470. Both paths stop the fast alert here as well.
            if (t.isExplode() || t.getTopy() > gameHeight + 470) {
                torpedos.removeIndex(i--);
                AssetLoader.alertfast.stop();
            }
        }
    }

    /**
     * Moves each ramp. A front contact starts a jump, and a side contact pushes the jetski outward
     * with speedx 4.
     */
    public void updateRamps(int gameSpeed, int gameHeight, Jetski jetski) {
        for (int i = 0; i < ramps.size; i++) {
            Ramp r = ramps.get(i);
            r.update(gameSpeed);

            if (distance >= 500 && !jetski.isJumping() && jetski.isAlive()) {

                // Once the jetski is jumping, later frames skip all three checks, because the gate
                // requires it not to be jumping.
                if (Intersector.overlaps(r.getLeft(), jetski.getJetskiFront()) || Intersector.overlaps(r
                        .getRight(), jetski.getJetskiFront())) {
                    jetski.setJumping();
                    AssetLoader.rampsound.play(AssetLoader.VOLUME);
                }
                // The jetski's right shape touching the ramp's left square puts it at the ramp's
                // left edge, so it is pushed left (-4); the mirror case below pushes it right.
                if (Intersector.overlaps(r.getLeft(), jetski.getJetskiRight())) {
                    jetski.setSpeedx(-4);
                    AssetLoader.hitsound.play(AssetLoader.VOLUME);
                }
                if (Intersector.overlaps(r.getRight(), jetski.getJetskiLeft())) {
                    jetski.setSpeedx(4);
                    AssetLoader.hitsound.play(AssetLoader.VOLUME);
                }
            }
            // A ramp leaves once its top edge reaches gameHeight.
            if (r.getTopy() >= gameHeight) {
                ramps.removeIndex(i--);
            }
        }
    }

    /**
     * Moves each whirl, which also pulls the jetski toward it; touching the whirl kills the jetski
     * and marks the whirl hit.
     */
    public void updateWhirls(int gameSpeed, int gameHeight, Jetski jetski) {
        for (int i = 0; i < whirls.size; i++) {
            Whirl w = whirls.get(i);
            w.update(gameSpeed, gameHeight, jetski);

            if (distance >= 500 && jetski.isAlive() && !jetski.isJumping()) {

                if (Intersector.overlaps(w.getOutline(), jetski.getJetskiRight()) || Intersector.overlaps(w
                                .getOutline(), jetski.getJetskiLeft()) || Intersector.overlaps(w.getOutline(),
                        jetski.getJetskiFront())) {
                    w.setHit(true);
                    jetski.setHit("whirl");
                    jetski.dead();
                    AssetLoader.diesound.play(AssetLoader.VOLUME);
                }
            }
            // Removed once the centre is 140 units below gameHeight, twice the radius of 70, so
            // the whole circle lies below that line.
            if (w.getCentery() >= gameHeight + 140) {
                whirls.removeIndex(i--);
            }
        }
    }

    public boolean isActive() {
        return active;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public int getSpace() {
        return space;
    }

    public void setSpace(int space) {
        this.space = space;
    }

    /**
     * These getters return the live lists, so items added through them are the ones update moves
     * and tests.
     */
    public Array<Buoy> getBuoys() {
        return buoys;
    }

    public Array<Coin> getCoins() {
        return coins;
    }

    public Array<Torpedo> getTorpedos() {
        return torpedos;
    }

    public Array<Ramp> getRamps() {
        return ramps;
    }

    public Array<Whirl> getWhirls() {
        return whirls;
    }
}
