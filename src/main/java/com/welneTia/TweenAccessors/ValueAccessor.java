package com.welneTia.TweenAccessors;

import aurelienribon.tweenengine.TweenAccessor;

/**
 * Tweens the single float of a Value; the tween type is ignored.
 */
public class ValueAccessor implements TweenAccessor<Value>
{
    @Override
    public int getValues(Value target, int tweenType, float[] returnValues)
    {
        // Every tween type reads and writes the same single float.
        returnValues[0] = target.getValue();
        return 1;
    }

    @Override
    public void setValues(Value target, int tweenType, float[] newValues)
    {
        target.setValue(newValues[0]);
    }
}
