// Stand-in for MPAndroidChart (not served here): just the pie chart, drawn by its renderer from the PieData set on it.
package com.github.mikephil.charting.components;

/** Kept as settings only; the stand-in chart draws no legend. */
public class Legend extends ComponentBase {
    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;

    public LegendOrientation getOrientation() { return mOrientation; }

    public void setOrientation(LegendOrientation orientation) { mOrientation = orientation; }
}
