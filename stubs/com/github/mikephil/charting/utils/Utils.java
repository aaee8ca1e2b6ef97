// Stand-in for MPAndroidChart (not served here): just the pie chart, drawn by its renderer from the PieData set on it.
package com.github.mikephil.charting.utils;

public abstract class Utils {
    public static final double DEG2RAD = Math.PI / 180.0;
    public static final float FDEG2RAD = (float) Math.PI / 180.f;
    public static final float FLOAT_EPSILON = Float.intBitsToFloat(1);
}
