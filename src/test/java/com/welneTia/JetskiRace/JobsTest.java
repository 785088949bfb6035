/*
 * Plays the booted game through its input handler in a fixed @Order sequence. All tests share one
 * game and one preferences folder, so each test starts from the state the previous one left.
 * toMenu, toRunning and dieAt bring the game to a known state first. Assertions run on the render
 * thread through the harness, so they see state between two frames.
 */
package com.welneTia.JetskiRace;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.welneTia.Helper.AssetLoader;
import com.welneTia.Objects.Obstacles.Ramp_3;
import com.welneTia.Objects.Shop;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import static com.welneTia.GameWorld.Updater.GameState.*;
import static com.welneTia.JetskiRace.GameHarness.*;
import static org.junit.jupiter.api.Assertions.*;

/** Each job of the game, driven as a player does through the InputHandler. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class JobsTest {

    @Test
    @Order(1)
    void freshStartOpensTheMenu() throws Exception {
        run(() -> {
            // With an empty preferences folder the first start stores a highscore of 0 and clears
            // the first-start flag.
            assertEquals(MENU, game.updater.currentState());
            assertEquals(0, AssetLoader.getHighscore());
            assertTrue(Gdx.app.getPreferences("JetskiRace").contains("highscore"));
            assertFalse(AssetLoader.isFirstStart());
        });
    }

    @Test
    @Order(2)
    void playLeadsToReadyAndATapStartsTheRace() throws Exception {
        toMenu();
        long start = System.nanoTime();
        // The tap is followed by a transition that lasts longer than 250 ms before READY is
        // reached.
        tap(130, 450);
        waitFor(() -> game.updater.currentState() == READY, 300);
        assertTrue(System.nanoTime() - start > 250_000_000L, "READY came before the transition");
        tap(240, 300);
        assertEquals(RUNNING, state());
        // The first obstacle appears once the distance reaches 11, and it is a Ramp_3.
        waitFor(() -> game.updater.getLevel().getObstacles().size > 0, 400);
        run(() -> {
            assertEquals(11, game.updater.getDistance());
            assertInstanceOf(Ramp_3.class, game.updater.getLevel().getObstacles().first());
        });
    }

    @Test
    @Order(3)
    void holdingAScreenHalfSteersUpToTheEdge() throws Exception {
        toRunning();
        // Holding the right half steers the jetski to centre x 440. The three extra frames show it
        // stays at that edge.
        press(400, 300);
        waitFor(() -> game.updater.getJetski().getCenterx() == 440, 60);
        frames(3);
        assertEquals(440, (int) call(() -> game.updater.getJetski().getCenterx()));
        release(400, 300);
        frames(1);
        // After release the sideways speed eases off instead of stopping at once, so one frame
        // later it lies strictly between 0 and 8.
        float easing = call(() -> game.updater.getJetski().getSpeedx());
        assertTrue(easing > 0 && easing < 8, "speed after release: " + easing);
        waitFor(() -> game.updater.getJetski().getSpeedx() == 0, 20);
        press(100, 300);
        waitFor(() -> game.updater.getJetski().getCenterx() == 40, 90);
        release(100, 300);
        waitFor(() -> game.updater.getJetski().getSpeedx() == 0, 20);
        assertEquals(40, (int) call(() -> game.updater.getJetski().getCenterx()));
    }

    @Test
    @Order(4)
    void pauseButtonFreezesAndResumesTheRace() throws Exception {
        toRunning();
        // The same tap position both pauses and resumes.
        tap(450, 110);
        assertEquals(PAUSE, state());
        // While paused the water does not scroll. After resuming it moves again within two frames.
        int topy = call(() -> game.updater.getSeawater1().getTopy());
        frames(5);
        assertEquals(topy, (int) call(() -> game.updater.getSeawater1().getTopy()));
        tap(450, 110);
        assertEquals(RUNNING, state());
        frames(2);
        assertNotEquals(topy, (int) call(() -> game.updater.getSeawater1().getTopy()));
    }

    @Test
    @Order(5)
    void gameOverStoresTheRunAndOffersReplayAndMenu() throws Exception {
        toRunning();
        // Earlier tests changed the stored totals, so they are read first. A target 20 above the
        // best makes this run a new highscore.
        int best = call(AssetLoader::getHighscore), coins = call(AssetLoader::getCoins);
        int games = call(AssetLoader::getTotalgames), total = call(AssetLoader::getTotaldistance);
        int target = best + 20;
        dieAt(target, 3);
        run(() -> {
            assertTrue(game.updater.isNewHighscore());
            assertEquals(target, AssetLoader.getHighscore());
            assertEquals(coins + 3, AssetLoader.getCoins());
            assertEquals(games + 1, AssetLoader.getTotalgames());
            assertEquals(total + target, AssetLoader.getTotaldistance());
        });
        // Replay resets the distance to 0.
        tap(130, 640);
        awaitState(READY);
        assertEquals(0, (int) call(() -> game.updater.getDistance()));
        tap(240, 300);
        // Dying again at the same distance only equals the highscore, so it is not a new one. The
        // game count still rises.
        dieAt(target, 0);
        run(() -> {
            assertFalse(game.updater.isNewHighscore());
            assertEquals(target, AssetLoader.getHighscore());
            assertEquals(games + 2, AssetLoader.getTotalgames());
        });
        tap(350, 640);
        awaitState(MENU);
    }

    @Test
    @Order(6)
    void shopPagesBuysAndKeepsOnlyOwnedItems() throws Exception {
        toMenu();
        tap(350, 450);
        awaitState(SHOP);
        Shop shop = game.updater.getShop();
        // Paging wraps at both ends: right from Basic Jetski gives Pinky, two steps left give
        // Surfboard, and one step right returns to Basic Jetski. The jetski shows the paged skin
        // at once, as skin 1 for Pinky.
        tap(420, 320);
        assertEquals("Pinky", call(() -> shop.skin().getName()));
        assertEquals(1, (int) call(() -> game.updater.getJetski().getSkin()));
        tap(60, 320);
        tap(60, 320);
        assertEquals("Surfboard", call(() -> shop.skin().getName()));
        tap(420, 320);
        assertEquals("Basic Jetski", call(() -> shop.skin().getName()));
        tap(60, 460);
        assertEquals("Jump Booster", call(() -> shop.upgrade().getName()));
        assertEquals(6, (int) call(() -> game.updater.getJetski().getUpgrade()));
        tap(420, 460);
        tap(420, 460);
        assertEquals("Coin Magnet", call(() -> shop.upgrade().getName()));

        tap(420, 320);
        // 9999 coins is not enough for Pinky. 10500 buys it and leaves 500, in both the updater
        // and the preferences, so the price is 10000.
        run(() -> game.updater.coins = 9999);
        tap(240, 320);
        run(() -> {
            assertFalse(shop.skin().isBought());
            assertEquals(9999, game.updater.getCoins());
            game.updater.coins = 10500;
        });
        tap(240, 320);
        run(() -> {
            assertTrue(shop.skin().isBought());
            assertTrue(AssetLoader.isBought("Pinky"));
            assertEquals(500, game.updater.getCoins());
            assertEquals(500, AssetLoader.getCoins());
            game.updater.coins = 20000;
        });
        // Tapping buy on the already owned Pinky spends nothing. Coin Magnet then takes 10000 of
        // the 20000.
        tap(240, 320);
        tap(240, 460);
        run(() -> {
            assertEquals(10000, game.updater.getCoins());
            assertTrue(AssetLoader.isBought("Coin Magnet"));
        });

        // The info button stays pressed only while it is held.
        press(240, 540);
        assertTrue(call(() -> game.inputHandler.getInfoButton().isPressed()));
        release(240, 540);
        assertFalse(call(() -> game.inputHandler.getInfoButton().isPressed()));

        // The skin is paged onto one not yet owned before leaving. Leaving falls back to the owned
        // skin 0 and keeps the bought upgrade 1, both in play and in storage.
        tap(420, 320);
        tap(350, 560);
        awaitState(MENU);
        run(() -> {
            assertEquals(0, game.updater.getJetski().getSkin());
            assertEquals(1, game.updater.getJetski().getUpgrade());
            assertEquals(0, AssetLoader.getSkin());
            assertEquals(1, AssetLoader.getUpgrade());
        });
    }

    @Test
    @Order(7)
    void musicAndSoundButtonsFlipTheSettingAndVolumes() throws Exception {
        toMenu();
        // Both settings start on. The first round turns them off and the second round turns them
        // back on.
        for (int i = 0; i < 2; i++) {
            tap(30, 30);
            run(() -> assertEquals(AssetLoader.getMusic() ? 0.9f : 0f, AssetLoader.menuTheme.getVolume()));
            tap(80, 30);
            run(() -> {
                assertEquals(AssetLoader.getSound() ? 1f : 0f, AssetLoader.VOLUME);
                assertEquals(AssetLoader.getSound() ? 0.9f : 0f, AssetLoader.jetskisound.getVolume());
            });
            assertEquals(i == 1, call(AssetLoader::getMusic));
            assertEquals(i == 1, call(AssetLoader::getSound));
        }
    }

    @Test
    @Order(8)
    void backKeyPausesResumesAndLeadsBackToTheMenu() throws Exception {
        // Back pauses and resumes a race. In GAMEOVER and in SHOP it leads to the menu.
        toRunning();
        back();
        assertEquals(PAUSE, state());
        back();
        assertEquals(RUNNING, state());
        dieAt(0, 0);
        back();
        awaitState(MENU);
        tap(350, 450);
        awaitState(SHOP);
        back();
        awaitState(MENU);
    }

    private static void back() throws Exception {
        run(() -> game.inputHandler.keyDown(Input.Keys.BACK));
    }

    private static void toMenu() throws Exception {
        // Buttons do not answer during a transition, so the helper waits it out. A paused race is
        // resumed before switching to the menu.
        waitFor(() -> !game.renderer.isTransition(), 200);
        run(() -> {
            if (game.updater.currentState() == PAUSE) game.updater.unpause();
            if (game.updater.currentState() != MENU) game.updater.menu();
        });
        awaitState(MENU);
    }

    private static void toRunning() throws Exception {
        toMenu();
        tap(130, 450);
        awaitState(READY);
        tap(240, 300);
        assertEquals(RUNNING, state());
    }

    /**
     * Collects the coins and kills the jetski once the race reaches the distance, after the race's
     * opening fade: no obstacle can hit before it ends, and its end would cut the game-over flash.
     */
    private static void dieAt(int distance, int coins) throws Exception {
        waitFor(() -> {
            // Returns false on every frame until the distance is reached and no transition runs,
            // so the kill happens once.
            if (game.updater.getDistance() < distance || game.renderer.isTransition()) return false;
            game.updater.getJetski().addCoins(coins);
            game.updater.getJetski().dead();
            return true;
        }, 400);
        awaitState(GAMEOVER);
    }
}
