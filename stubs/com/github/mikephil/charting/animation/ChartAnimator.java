// Stand-in for MPAndroidChart (not served here): just the pie chart, drawn by its renderer from the PieData set on it.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/** The animation phases the renderer scales its drawing by (1 when not animating). */
public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener mListener;
    protected float mPhaseY = 1f;
    protected float mPhaseX = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    /** Animates phaseY from 0 to 1. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            mPhaseY = (float) animation.getAnimatedValue();
            if (mListener != null) mListener.onAnimationUpdate(animation);
        });
        mPhaseY = 0f;
        animator.start();
    }

    public float getPhaseY() { return mPhaseY; }

    public void setPhaseY(float phase) { mPhaseY = phase; }

    public float getPhaseX() { return mPhaseX; }

    public void setPhaseX(float phase) { mPhaseX = phase; }
}
