package com.welneTia.JetskiRace;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.welneTia.GameWorld.Updater.GameState;
import com.welneTia.JetskiRace.desktop.DesktopActionResolver;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Boots the real game once per test run in the LWJGL3 backend (under Xvfb), with its preferences
 * in a fresh folder under target/, and runs test steps on its render thread.
 */
public final class GameHarness {

    static GameClass game;

    public static synchronized void boot() throws Exception {
        if (game == null) {
            // LWJGL3 keeps preferences under user.home. A new folder makes every run start with
            // none, which the first job test relies on.
            Path home = Files.createTempDirectory(Files.createDirectories(Path.of("target")), "home");
            // This must be set before the application starts, so it is set before the thread is
            // created.
            System.setProperty("user.home", home.toAbsolutePath().toString());
            CountDownLatch created = new CountDownLatch(1);
            GameClass g = new GameClass(new DesktopActionResolver()) {
                @Override
                public void create() {
                    // The latch opens only after the assets and game objects exist, so steps never
                    // see null fields.
                    super.create();
                    created.countDown();
                }
            };
            Thread thread = new Thread(() -> {
                Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
                config.setWindowedMode(480, 800);
                // Game logic moves per frame, so the tests run at the frame rate of a phone.
                config.setForegroundFPS(60);
                // This constructor runs the game loop until the window closes, so it needs its own
                // thread. As a daemon, it lets the JVM exit when the tests end.
                new Lwjgl3Application(g, config);
            });
            thread.setDaemon(true);
            thread.start();
            assertTrue(created.await(60, TimeUnit.SECONDS), "the game did not start");
            // The game is set only after a successful start. A failed boot leaves it null, and the
            // next call tries again.
            game = g;
        }
    }

    /** Runs one step on the render thread, between two frames, and returns its result. */
    public static <T> T call(Callable<T> step) throws Exception {
        boot();
        CompletableFuture<T> result = new CompletableFuture<>();
        // The step runs on the render thread between frames, never while update or render runs.
        Gdx.app.postRunnable(() -> {
            try {
                result.complete(step.call());
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        });
        try {
            return result.get(20, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            // An assertion failing inside a step is rethrown as itself, so JUnit reports it as a
            // failure, not an error.
            if (e.getCause() instanceof AssertionError) throw (AssertionError) e.getCause();
            throw e;
        }
    }

    public interface Step {
        void run() throws Exception;
    }

    public static void run(Step step) throws Exception {
        call(() -> {
            step.run();
            return null;
        });
    }

    /** Lets the given number of frames pass. */
    public static void frames(int count) throws Exception {
        // Each empty step waits for its own posted runnable, so every pass takes one frame.
        for (int i = 0; i < count; i++) run(() -> { });
    }

    /** Waits, frame by frame, until the condition holds. */
    public static void waitFor(Callable<Boolean> condition, int maxFrames) throws Exception {
        for (int i = 0; i < maxFrames; i++) {
            // The condition is checked once per frame on the render thread, for at most maxFrames
            // frames.
            if (call(condition)) return;
        }
        throw new AssertionError("condition not met within " + maxFrames + " frames");
    }

    public static void press(int x, int y) throws Exception {
        run(() -> game.inputHandler.touchDown(x, y, 0, 0));
    }

    public static void release(int x, int y) throws Exception {
        run(() -> game.inputHandler.touchUp(x, y, 0, 0));
    }

    public static void tap(int x, int y) throws Exception {
        run(() -> {
            // Down and up happen in the same frame, so no update runs between them.
            game.inputHandler.touchDown(x, y, 0, 0);
            game.inputHandler.touchUp(x, y, 0, 0);
        });
    }

    public static GameState state() throws Exception {
        return call(() -> game.updater.currentState());
    }

    /** Waits until the state is reached and its transition has ended, so buttons answer again. */
    public static void awaitState(GameState state) throws Exception {
        // 300 frames is about five seconds at 60 fps.
        waitFor(() -> game.updater.currentState() == state && !game.renderer.isTransition(), 300);
    }
}
