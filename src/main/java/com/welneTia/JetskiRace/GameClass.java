/*
 * Ties the updater, input handler and renderer to the libGDX application lifecycle. create builds
 * them once, after the assets are loaded, and wires each to the others. Each frame, render first
 * advances the updater by the elapsed time and then draws the result.
 */
package com.welneTia.JetskiRace;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.welneTia.GameWorld.Renderer;
import com.welneTia.GameWorld.Updater;
import com.welneTia.Helper.ActionResolver;
import com.welneTia.Helper.AssetLoader;
import com.welneTia.Helper.InputHandler;

/**
 * The application: loads the assets, then updates and renders the game every frame.
 */
public class GameClass implements ApplicationListener {

    public ActionResolver actionResolver;
    Updater updater;
    InputHandler inputHandler;
    Renderer renderer;
    private float runTime;

    public GameClass(ActionResolver actionResolver) {
        this.actionResolver = actionResolver;
    }

    @Override
    public void create() {
        AssetLoader.load();

        // The game is laid out 480 units wide; the height follows the window's aspect ratio.
        float screenWidth = Gdx.graphics.getWidth();
        float screenHeight = Gdx.graphics.getHeight();
        // The scale is screen pixels per design unit. A 1080 by 1920 screen gives 1080 / 480 =
        // 2.25, so the height is 1920 / 2.25 = 853.3, truncated to 853.
        int gameHeight = (int) (screenHeight / (screenWidth / 480));

        updater = new Updater(gameHeight, this);
        inputHandler = new InputHandler(updater, screenWidth, this);
        renderer = new Renderer(updater, inputHandler, gameHeight);
        // The renderer needs the updater and input handler, so it is built last and handed back to
        // them through setters.
        updater.setRenderer(renderer);
        inputHandler.setRenderer(renderer);

        Gdx.input.setInputProcessor(inputHandler);
        // Catching the back key makes Android deliver it to the input handler as keyDown(BACK)
        // instead of closing the app.
        Gdx.input.setCatchBackKey(true);
    }

    @Override
    public void render() {
        float delta = Gdx.graphics.getDeltaTime();
        // runTime is the total number of seconds since start. The renderer gets it alongside the
        // frame's delta.
        runTime += delta;
        updater.update(delta);
        renderer.render(runTime, delta);
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
        AssetLoader.dispose();
    }
}
