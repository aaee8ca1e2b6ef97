// Stand-in for MPAndroidChart (not served here): just the pie chart, drawn by its renderer from the PieData set on it.
// The members of the library's Chart and PieRadarChartBase base classes that are used are folded in here.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A pie chart view: setData works out each entry's share of 360 degrees, and onDraw hands the
 * canvas to the renderer, or writes the no-data text when there is no data.
 */
public class PieChart extends ViewGroup {
    protected PieData mData;
    protected DataRenderer mRenderer;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected Description mDescription = new Description();
    protected Legend mLegend = new Legend();
    protected Paint mInfoPaint;

    private final RectF mCircleBox = new RectF();
    private float[] mDrawAngles = new float[1];
    private String mNoDataText = "No chart data available.";
    private float mRotationAngle = 270f;
    private boolean mDrawHole = true;
    private boolean mDrawSlicesUnderHole = false;
    private boolean mDrawRoundedSlices = false;
    private boolean mDrawEntryLabels = true;
    private float mHoleRadiusPercent = 50f;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private int mCenterTextColor = Color.BLACK;
    private float mCenterTextSize = 12f;

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    protected void init() {
        setWillNotDraw(false);
        mAnimator = new ChartAnimator(animation -> postInvalidate());
        mRenderer = new PieChartRenderer(this, mAnimator, mViewPortHandler);
        mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(12f * getResources().getDisplayMetrics().density);
    }

    public void setData(PieData data) {
        mData = data;
        notifyDataSetChanged();
    }

    public PieData getData() { return mData; }

    /** Works out each slice's angle and the square the pie is drawn in. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            IPieDataSet set = mData.getDataSet();
            float sum = mData.getYValueSum();
            mDrawAngles = new float[set.getEntryCount()];
            for (int j = 0; j < set.getEntryCount(); j++) {
                // A total of zero gives every slice 0 degrees, where the library divides by it and
                // gets NaN; angles here always span a full 360, with no max-angle setting.
                mDrawAngles[j] = sum == 0f ? 0f : Math.abs(set.getEntryForIndex(j).getY()) / sum * 360f;
            }
        }
        // The pie fills the largest square centred in the content rect, with none of the library's
        // offsets for legend, labels or selection shift.
        RectF content = mViewPortHandler.getContentRect();
        float radius = Math.min(content.width(), content.height()) / 2f;
        mCircleBox.set(content.centerX() - radius, content.centerY() - radius,
                content.centerX() + radius, content.centerY() + radius);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
        notifyDataSetChanged();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).layout(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            if (!TextUtils.isEmpty(mNoDataText)) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            }
            return;
        }
        // Only the slices are drawn, with no values, center text, legend or description, all of
        // which the library draws after them.
        mRenderer.drawData(canvas);
    }

    public void animateY(int durationMillis) { mAnimator.animateY(durationMillis); }

    public ChartAnimator getAnimator() { return mAnimator; }

    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }

    public DataRenderer getRenderer() { return mRenderer; }

    public void setRenderer(DataRenderer renderer) {
        if (renderer != null) mRenderer = renderer;
    }

    public Description getDescription() { return mDescription; }

    public Legend getLegend() { return mLegend; }

    public void setNoDataText(String text) { mNoDataText = text; }

    public RectF getCircleBox() { return mCircleBox; }

    public MPPointF getCenterCircleBox() {
        return MPPointF.getInstance(mCircleBox.centerX(), mCircleBox.centerY());
    }

    public float getRadius() { return Math.min(mCircleBox.width() / 2f, mCircleBox.height() / 2f); }

    public float[] getDrawAngles() { return mDrawAngles; }

    public float getRotationAngle() { return mRotationAngle; }

    /**
     * A negative angle stays negative here, so -90 stays -90, where the library normalizes it to
     * 270.
     */
    public void setRotationAngle(float angle) { mRotationAngle = angle % 360f; }

    /** Nothing is ever highlighted here. */
    public boolean needsHighlight(int index) { return false; }

    public boolean isDrawHoleEnabled() { return mDrawHole; }

    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }

    public boolean isDrawSlicesUnderHoleEnabled() { return mDrawSlicesUnderHole; }

    public void setDrawSlicesUnderHole(boolean enable) { mDrawSlicesUnderHole = enable; }

    public boolean isDrawRoundedSlicesEnabled() { return mDrawRoundedSlices; }

    public void setDrawRoundedSlices(boolean enabled) { mDrawRoundedSlices = enabled; }

    public boolean isDrawEntryLabelsEnabled() { return mDrawEntryLabels; }

    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }

    /** In percent of the radius. */
    public float getHoleRadius() { return mHoleRadiusPercent; }

    public void setHoleRadius(float percent) { mHoleRadiusPercent = percent; }

    public int getHoleColor() { return mHoleColor; }

    public void setHoleColor(int color) { mHoleColor = color; }

    public int getTransparentCircleColor() { return mTransparentCircleColor; }

    public void setTransparentCircleColor(int color) { mTransparentCircleColor = color; }

    public int getTransparentCircleAlpha() { return mTransparentCircleAlpha; }

    public void setTransparentCircleAlpha(int alpha) { mTransparentCircleAlpha = alpha; }

    public int getCenterTextColor() { return mCenterTextColor; }

    public void setCenterTextColor(int color) { mCenterTextColor = color; }

    public float getCenterTextSize() { return mCenterTextSize; }

    public void setCenterTextSize(float sizeDp) { mCenterTextSize = sizeDp; }
}
