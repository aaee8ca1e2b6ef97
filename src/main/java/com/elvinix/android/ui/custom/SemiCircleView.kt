/*
 * Draws a half-circle gauge made of three stroked arcs: a background track, a progress arc painted
 * with a bitmap shader, and a thinner inner arc set further in. The paints keep their default
 * settings until setupUI styles them. setProgress animates the shared progress fraction, and each
 * animation frame triggers onDraw to redraw the sweep, where 1 fills the whole top half.
 */
package com.elvinix.android.ui.custom

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.calrifen.myapplication.R

class SemiCircleView : View {
    private var backgroundPaint: Paint = Paint()
    private var mainPaint: Paint = Paint()
    private var innerPaint: Paint = Paint()
    private var margin: Float = resources.getDimension(R.dimen._10sdp)
    private var innerMargin: Float = resources.getDimension(R.dimen._24sdp)
    private var progress = 0f

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    }

    fun setupUI(bgColorRes: Int, innerColorRes: Int) {
        try {
            // If any resource lookup throws, the paints not yet reached keep their earlier
            // settings and no redraw is requested.
            setupPaint(backgroundPaint, bgColorRes, resources.getDimension(R.dimen._16sdp))
            setupPaintGradient(mainPaint, resources.getDimension(R.dimen._16sdp))
            setupPaint(innerPaint, innerColorRes, resources.getDimension(R.dimen._6sdp))
            invalidate()
        } catch (ignored: Exception) {
        }
    }

    private fun setupPaint(paint: Paint, colorRes: Int, strokeWidth: Float) {
        paint.isAntiAlias = true
        paint.color = ContextCompat.getColor(context, colorRes)
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = strokeWidth
    }

    private fun setupPaintGradient(paint: Paint, strokeWidth: Float) {
        paint.isAntiAlias = true
        val drawable = ContextCompat.getDrawable(context, R.drawable.gauge_keyhole_21)
        // Without the drawable, this paint keeps its default style, width and cap.
        if (drawable != null) {
            // CLAMP repeats the bitmap's edge pixels past its bounds. No local matrix is set, so
            // the bitmap sits at the view's top-left and is not scaled to the arc.
            paint.shader =
                BitmapShader(drawable.toBitmap(), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            paint.style = Paint.Style.STROKE
            paint.strokeCap = Paint.Cap.ROUND
            paint.strokeWidth = strokeWidth
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var rect = RectF(margin, margin, width - margin, (height - margin))
        // Angle 180 is the left side, and a clockwise sweep of 180 degrees traces the top half of
        // the oval.
        canvas.drawArc(rect, 180f, 180f, false, backgroundPaint)

        // For example, progress 0.5 gives a 90-degree sweep that stops at the top centre.
        val sweepAngle = 180f * progress
        canvas.drawArc(rect, 180f, sweepAngle, false, mainPaint)

        rect = RectF(innerMargin, (innerMargin), (width - innerMargin), (height - innerMargin))
        // Starting at 182 and sweeping 176 degrees ends at 358, which leaves the inner arc 2
        // degrees short at each end.
        canvas.drawArc(rect, 182f, 176f, false, innerPaint)
    }

    fun setProgress(targetProgress: Float) {
        // animation
        val startProgress = this.progress
        val valueAnimator = ValueAnimator()
        // The animation starts from the current progress, so a call made during a running
        // animation begins from the value reached so far.
        valueAnimator.setValues(PropertyValuesHolder.ofFloat("percent", startProgress, targetProgress))
        valueAnimator.duration = 300
        valueAnimator.interpolator = AccelerateDecelerateInterpolator()
        // Each frame stores the interpolated value and redraws.
        valueAnimator.addUpdateListener { animation ->
            progress = animation.getAnimatedValue("percent") as Float
            invalidate()
        }
        valueAnimator.start()
    }
}
