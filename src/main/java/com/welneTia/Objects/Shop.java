/*
 * Runs the selection screen for jetski skins and upgrades. open builds both catalogues, restores
 * the saved selection from AssetLoader and previews it on the jetski. right and left step through
 * one catalogue with wrap-around and update the preview at each step. close sets any unbought
 * selection back to 0, saves the result and empties both lists. The third constructor argument of
 * each entry equals its position in its list.
 */
package com.welneTia.Objects;

import com.badlogic.gdx.utils.Array;
import com.welneTia.Helper.AssetLoader;

public class Shop {

    /**
     * True between open and close.
     */
    private boolean open;

    /**
     * Indices into skins and upgrades; they only mean something while the shop is open, since
     * close clears both lists.
     */
    private int currentSkin = 0;
    private int currentUpgrade = 0;
    private Array<Item> skins = new Array<Item>();
    private Array<Item> upgrades = new Array<Item>();

    public Shop() {

    }

    /**
     * setSkins and setUpgrades append entries, so open expects both lists to be empty, as close
     * leaves them.
     */
    public void open(Jetski jetski) {
        setSkins();
        setUpgrades();
        // The saved values are used directly as list indices, so they must lie in 0..10 for skins
        // and 0..6 for upgrades.
        currentSkin = AssetLoader.getSkin();
        currentUpgrade = AssetLoader.getUpgrade();
        jetski.setSkin(skins.get(currentSkin).getNumber());
        jetski.setUpgrade(upgrades.get(currentUpgrade).getNumber());
        open = true;
    }

    /**
     * Example: an unbought skin left in preview puts skin 0 back on the jetski and saves 0, while
     * a bought skin is kept and saved.
     */
    public void close(Jetski jetski) {
        if (!skins.get(currentSkin).isBought())
            jetski.setSkin(0);

        AssetLoader.setSkin(jetski.getSkin());
        skins.clear();
        if (!upgrades.get(currentUpgrade).isBought())
            jetski.setUpgrade(0);

        AssetLoader.setUpgrade(jetski.getUpgrade());
        upgrades.clear();

        open = false;
    }

    /**
     * When first is true this steps through the skins, otherwise the upgrades. Stepping right from
     * the last index wraps to 0, so skin 10 goes to 0 and upgrade 6 goes to 0.
     */
    public void right(Jetski jetski, boolean first) {
        if (first) {
            if (skins.size - 1 == currentSkin)
                currentSkin = 0;
            else
                currentSkin++;
            jetski.setSkin(skins.get(currentSkin).getNumber());
        } else {
            if (upgrades.size - 1 == currentUpgrade)
                currentUpgrade = 0;
            else
                currentUpgrade++;
            jetski.setUpgrade(upgrades.get(currentUpgrade).getNumber());
        }
    }

    /**
     * Mirror of right: index 0 wraps to the last entry, which is 10 for skins and 6 for upgrades.
     */
    public void left(Jetski jetski, boolean first) {
        if (first) {
            if (currentSkin == 0)
                currentSkin = skins.size - 1;
            else
                currentSkin--;
            jetski.setSkin(skins.get(currentSkin).getNumber());
        } else {
            if (currentUpgrade == 0)
                currentUpgrade = upgrades.size - 1;
            else
                currentUpgrade--;
            jetski.setUpgrade(upgrades.get(currentUpgrade).getNumber());
        }
    }

    /**
     * Fixed catalogue of 11 skins; the first costs 0.
     */
    public void setSkins() {
        Item jetski1 = new Item(0, "Basic Jetski", 0, "skin", "");
        skins.add(jetski1);

        Item jetski2 = new Item(10000, "Pinky", 1, "skin", "");
        skins.add(jetski2);

        Item jetski3 = new Item(10000, "Tsunami", 2, "skin", "");
        skins.add(jetski3);

        Item jetski4 = new Item(10000, "Lightning", 3, "skin", "");
        skins.add(jetski4);

        Item jetski5 = new Item(10000, "Hurricane", 4, "skin", "");
        skins.add(jetski5);

        Item jetski6 = new Item(10000, "Venom", 5, "skin", "");
        skins.add(jetski6);

        Item jetski7 = new Item(11000, "Bananaboat", 6, "skin", "");
        skins.add(jetski7);

        Item jetski8 = new Item(15000, "Kajak", 7, "skin", "");
        skins.add(jetski8);

        Item jetski9 = new Item(14000, "Speedboat", 8, "skin", "");
        skins.add(jetski9);

        Item jetski10 = new Item(14000, "Opti", 9, "skin", "");
        skins.add(jetski10);

        Item jetski11 = new Item(11000, "Surfboard", 10, "skin", "");
        skins.add(jetski11);
    }

    /**
     * Fixed catalogue of 7 upgrades, each with a description; entry 0 is "No Upgrade".
     */
    public void setUpgrades() {
        Item upgrade1 = new Item(0, "No Upgrade", 0, "upgrade", "No upgrade yet? \n \n Make sure to get one to " +
                "go even further!");
        upgrades.add(upgrade1);

        Item upgrade2 = new Item(10000, "Coin Magnet", 1, "upgrade", "Not enough coins? \n \n This upgrade will " +
                "help you collect even more!");
        upgrades.add(upgrade2);

        Item upgrade3 = new Item(6000, "Rocket Blocker", 2, "upgrade", "Having trouble with torpedos? \n \n This " +
                "will block the first one for you!");
        upgrades.add(upgrade3);

        Item upgrade4 = new Item(8000, "Dodging Setup", 3, "upgrade", "Is your jetski to slow? \n \n This " +
                "upgrade will have you moving sidewards like a fish!");
        upgrades.add(upgrade4);

        Item upgrade5 = new Item(6000, "Torpedo Jammer", 4, "upgrade", "Those torpedos are pretty fast? \n \n " +
                "Slow them down with this upgrade!");
        upgrades.add(upgrade5);

        Item upgrade6 = new Item(7000, "Coin Upgrade", 5, "upgrade", "Feeling lucky? \n \n This upgrade " +
                "will make some coins more valuable!");
        upgrades.add(upgrade6);

        Item upgrade7 = new Item(8000, "Jump Booster", 6, "upgrade", "Those ramps are for babys? \n \n " +
                "Boost your jumpingheight with this amazing upgrade!");
        upgrades.add(upgrade7);
    }

    /**
     * Return the current entry of each list; both need the shop to be open, because close leaves
     * the lists empty.
     */
    public Item skin() {
        return skins.get(currentSkin);
    }

    public Item upgrade() {
        return upgrades.get(currentUpgrade);
    }

    public boolean isOpen() {
        return open;
    }
}
