package com.welneTia.Ui;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

/**
 * A two-state button on the 480-wide design grid. Touches arrive in screen pixels and are scaled
 * by factor onto that grid.
 */
public class Button {

    private Rectangle bounds;
    private boolean pressed;
    private float factor;
    private TextureRegion off, on;

    public Button(float x, float y, float width, float height, boolean pressed, float factor,
                  TextureRegion off, TextureRegion on) {
        bounds = new Rectangle(x, y, width, height);
        this.pressed = pressed;
        this.factor = factor;
        this.off = off;
        this.on = on;
    }

    private boolean isInside(int screenX, int screenY) {
        // Touches are scaled, not offset. With factor 0.5, a touch at 480,600 tests the point
        // 240,300.
        return bounds.contains(screenX * factor, screenY * factor);
    }

    public boolean isTouchDown(int screenX, int screenY) {
        if (isInside(screenX, screenY)) {
            // A touch outside leaves the state as it was.
            pressed = true;
            return true;
        }
        return false;
    }

    /**
     * True only when a pressed button is released inside; the pressed state is always cleared.
     */
    public boolean isTouchUp(int screenX, int screenY) {
        // A press that slides off before release gives false. A release without an earlier press
        // also gives false.
        boolean released = pressed && isInside(screenX, screenY);
        pressed = false;
        return released;
    }

    /**
     * Flips the state when the touch is inside, for buttons that show a setting.
     */
    public boolean isClicked(int screenX, int screenY) {
        if (isInside(screenX, screenY)) {
            // Here pressed means the setting is on, and each touch inside toggles it.
            pressed = !pressed;
            return true;
        }
        return false;
    }

    public boolean isPressed() {
        return pressed;
    }

    public void draw(SpriteBatch batcher) {
        batcher.draw(pressed ? on : off, bounds.x, bounds.y, bounds.width, bounds.height);
    }
}
