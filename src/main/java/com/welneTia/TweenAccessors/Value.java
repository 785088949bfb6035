/*
 * Holds one mutable float that starts at 1 until setValue replaces it.
 */
package com.welneTia.TweenAccessors;

public class Value
{
    private float val = 1;

    public float getValue()
    {
        return val;
    }

    public void setValue(float newVal)
    {
        this.val = newVal;
    }
}
