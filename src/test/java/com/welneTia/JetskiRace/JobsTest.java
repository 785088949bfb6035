package com.welneTia.JetskiRace;

import com.badlogic.gdx.Gdx;
import com.welneTia.Helper.AssetLoader;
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
            assertEquals(MENU, game.updater.currentState());
            assertEquals(0, AssetLoader.getHighscore());
            assertTrue(Gdx.app.getPreferences("JetskiRace").contains("highscore"));
            assertFalse(AssetLoader.isFirstStart());
        });
    }
}
