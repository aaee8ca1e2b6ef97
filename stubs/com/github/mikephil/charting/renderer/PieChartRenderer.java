// Stand-in for MPAndroidChart (not served here): just the pie chart, drawn by its renderer from the PieData set on it.
package com.github.mikephil.charting.renderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import java.lang.ref.WeakReference;

/**
 * Draws every data set of the chart's PieData into a bitmap of the chart's size (mBitmapCanvas),
 * then that bitmap onto the chart's canvas. drawDataSet draws plain wedges; subclasses reshape them.
 */
public class PieChartRenderer extends DataRenderer {
    protected PieChart mChart;
    protected WeakReference<Bitmap> mDrawBitmap;
    protected Canvas mBitmapCanvas;

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        int width = (int) mViewPortHandler.getChartWidth();
        int height = (int) mViewPortHandler.getChartHeight();
        if (width <= 0 || height <= 0) return;

        Bitmap drawBitmap = mDrawBitmap == null ? null : mDrawBitmap.get();
        if (drawBitmap == null || drawBitmap.getWidth() != width || drawBitmap.getHeight() != height) {
            drawBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            mDrawBitmap = new WeakReference<>(drawBitmap);
            mBitmapCanvas = new Canvas(drawBitmap);
        }
        drawBitmap.eraseColor(Color.TRANSPARENT);

        for (IPieDataSet set : mChart.getData().getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) drawDataSet(c, set);
        }
        c.drawBitmap(drawBitmap, 0, 0, null);
    }

    protected float getSliceSpace(IPieDataSet dataSet) {
        return dataSet.getSliceSpace();
    }

    protected void drawDataSet(Canvas c, IPieDataSet dataSet) {
        float angle = 0f;
        float rotationAngle = mChart.getRotationAngle();
        float[] drawAngles = mChart.getDrawAngles();
        RectF circleBox = mChart.getCircleBox();
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            float sliceAngle = drawAngles[j];
            if (Math.abs(dataSet.getEntryForIndex(j).getY()) > Utils.FLOAT_EPSILON) {
                mRenderPaint.setColor(dataSet.getColor(j));
                mBitmapCanvas.drawArc(circleBox, rotationAngle + angle * mAnimator.getPhaseY(),
                        sliceAngle * mAnimator.getPhaseY(), true, mRenderPaint);
            }
            angle += sliceAngle * mAnimator.getPhaseX();
        }
    }

    /**
     * How far from the centre a slice's inner corner must sit for the gap on each side of a slice
     * of {@code angle} degrees (spanning startAngle..startAngle+sweepAngle on a circle of
     * {@code radius}) to keep the same width all along.
     */
    protected float calculateMinimumRadiusForSpacedSlice(MPPointF center, float radius, float angle,
                                                         float arcStartPointX, float arcStartPointY,
                                                         float startAngle, float sweepAngle) {
        final float angleMiddle = startAngle + sweepAngle / 2.f;

        float arcEndPointX = center.x + radius * (float) Math.cos((startAngle + sweepAngle) * Utils.FDEG2RAD);
        float arcEndPointY = center.y + radius * (float) Math.sin((startAngle + sweepAngle) * Utils.FDEG2RAD);

        float arcMidPointX = center.x + radius * (float) Math.cos(angleMiddle * Utils.FDEG2RAD);
        float arcMidPointY = center.y + radius * (float) Math.sin(angleMiddle * Utils.FDEG2RAD);

        // base of the triangle spanned by the arc's end points and the centre
        double basePointsDistance = Math.hypot(arcEndPointX - arcStartPointX, arcEndPointY - arcStartPointY);
        float containedTriangleHeight = (float) (basePointsDistance / 2.0 * Math.tan((180.0 - angle) / 2.0 * Utils.DEG2RAD));

        float spacedRadius = radius - containedTriangleHeight;
        // less the height of the arc segment between the triangle's base and the circle
        spacedRadius -= (float) Math.hypot(arcMidPointX - (arcEndPointX + arcStartPointX) / 2.f,
                arcMidPointY - (arcEndPointY + arcStartPointY) / 2.f);
        return spacedRadius;
    }
}
