// Stand-in for MPAndroidChart (not served here): just the pie chart, drawn by its renderer from the PieData set on it.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The chart's size; the content area is the whole view. */
public class ViewPortHandler {
    protected RectF mContentRect = new RectF();
    protected float mChartWidth = 0f;
    protected float mChartHeight = 0f;

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
        mContentRect.set(0f, 0f, width, height);
    }

    public RectF getContentRect() { return mContentRect; }

    public MPPointF getContentCenter() {
        return MPPointF.getInstance(mContentRect.centerX(), mContentRect.centerY());
    }

    public float getChartWidth() { return mChartWidth; }

    public float getChartHeight() { return mChartHeight; }

    public float getSmallestContentExtent() {
        return Math.min(mContentRect.width(), mContentRect.height());
    }
}
