/*
 * Opens the game in a 480 by 800 desktop window, so create computes a game height of 800, with
 * rendering capped at 60 frames per second.
 */
package com.welneTia.JetskiRace.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.welneTia.JetskiRace.GameClass;

public class DesktopLauncher {
    public static void main(String[] arg) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Jetski Race");
        config.setWindowedMode(480, 800);
        config.setForegroundFPS(60);
        new Lwjgl3Application(new GameClass(new DesktopActionResolver()), config);
    }
}
