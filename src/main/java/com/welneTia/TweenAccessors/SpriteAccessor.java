/*
 * Lets a tween engine fade a sprite by reading and writing its alpha channel.
 */
package com.welneTia.TweenAccessors;

import aurelienribon.tweenengine.TweenAccessor;
import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * Tweens a sprite's alpha, tween type ALPHA.
 */
public class SpriteAccessor implements TweenAccessor<Sprite>
{
    public static final int ALPHA = 1;

    @Override
    public int getValues(Sprite target, int tweenType, float[] returnValues)
    {
        switch (tweenType) {
            case ALPHA:
                returnValues[0] = target.getColor().a;
                // Returns the number of values written, one for alpha. Other tween types report
                // zero values.
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public void setValues(Sprite target, int tweenType, float[] newValues)
    {
        switch (tweenType) {
            case ALPHA:
                // The colour is reset to white, so any tint on the sprite is replaced and only the
                // alpha is kept from the tween.
                target.setColor(1, 1, 1, newValues[0]);
                break;
        }
    }
}
