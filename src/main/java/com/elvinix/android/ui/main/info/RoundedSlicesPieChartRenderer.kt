/*
 * Draws each pie slice as a filled path whose ends are capped by semicircles, producing a ring of
 * rounded segments. drawDataSet reads the chart's rotation, animation phases, per-entry draw
 * angles and radii, then walks the entries in order while accumulating a running start angle. For
 * each visible slice it builds an outer arc, a start cap and either an inner end cap with a
 * reversed inner arc or a line back toward the centre. It then closes the path and fills it onto
 * the base renderer's bitmap canvas. Constructing the renderer switches on the chart's
 * rounded-slices flag.
 */
package com.elvinix.android.ui.main.info

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet
import com.github.mikephil.charting.renderer.PieChartRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

class RoundedSlicesPieChartRenderer(
    chart: PieChart,
    animator: ChartAnimator?,
    viewPortHandler: ViewPortHandler?
) : PieChartRenderer(chart, animator, viewPortHandler) {
    /**
     * Slices whose y value is within Utils.FLOAT_EPSILON of zero are not drawn, but every entry
     * still advances the running angle.
     */
    override fun drawDataSet(c: Canvas, dataSet: IPieDataSet) {
        val rotationAngle = mChart.rotationAngle

        // phaseX scales how far the running angle advances and phaseY scales each slice's start
        // and sweep, so partial phases shrink the drawn pie during an animation.
        val phaseX = mAnimator.phaseX
        val phaseY = mAnimator.phaseY

        val circleBox = mChart.circleBox

        val entryCount = dataSet.entryCount
        val drawAngles = mChart.drawAngles
        val center = mChart.centerCircleBox
        val radius = mChart.radius

        // inner arcs are drawn only when the hole is shown and slices are not drawn under it
        val drawInnerArc: Boolean =
            mChart.isDrawHoleEnabled && !mChart.isDrawSlicesUnderHoleEnabled

        // Hole radius is a percentage of the outer radius: radius 100 and holeRadius 50 give 50,
        // and without an inner arc the inner edge collapses to the centre.
        val userInnerRadius = if (drawInnerArc) {
            mChart.holeRadius / 100f * radius
        } else {
            0f
        }

        // Cap radius is half the ring thickness, so a cap centred on the ring's midline spans from
        // the inner edge to the outer edge: radius 100 and holeRadius 50 give (100 - 50) / 2 = 25,
        // centred 75 from the centre.
        val roundedRadius = (radius - (radius * mChart.holeRadius / 100f)) / 2f
        val roundedCircleBox = RectF()

        // calculate the visible entry count
        var visibleAngleCount = 0
        for (j in 0 until entryCount) {
            if (abs(dataSet.getEntryForIndex(j).y) > Utils.FLOAT_EPSILON) {
                visibleAngleCount++
            }
        }

        val sliceSpace = if (visibleAngleCount <= 1) {
            0f
        } else {
            getSliceSpace(dataSet)
        }

        val path = Path()
        val boundingRect = RectF()

        var angle = 0f

        for (j in 0 until entryCount) {
            val sliceAngle = drawAngles[j]

            val entry = dataSet.getEntryForIndex(j)

            // draw only if the value is non-zero
            if (abs(entry.y) > Utils.FLOAT_EPSILON) {
                // When no hole is drawn, highlighted slices are left out of this pass; with the
                // hole drawn, every visible slice is painted here.
                if (!mChart.needsHighlight(j) || drawInnerArc) {
                    // Gap correction of the inner radius and of the wedge tip applies only to
                    // slices of at most half a circle.
                    val accountForSliceSpacing =
                        sliceSpace > 0f && sliceAngle <= 180f

                    mRenderPaint.color = dataSet.getColor(j)

                    // Converts the gap length into degrees at the outer edge by dividing the arc
                    // length by the radius in radians: sliceSpace 5 at radius 100 gives 5 /
                    // (0.01745 * 100), about 2.86 degrees, half trimmed from each side.
                    val sliceSpaceAngleOuter =
                        if (visibleAngleCount == 1) {
                            0f
                        } else {
                            sliceSpace / (Utils.FDEG2RAD * radius)
                        }

                    // Half the gap shifts the start forward and the sweep loses the whole gap, so
                    // a gap wider than the slice gives a negative sweep, which is clamped to zero
                    // below.
                    val startAngleOuter = rotationAngle + (angle + sliceSpaceAngleOuter / 2f) * phaseY
                    val sweepAngleOuter = (sliceAngle - sliceSpaceAngleOuter) * phaseY

                    val clampedSweepAngleOuter = if (sweepAngleOuter < 0f) {
                        0f
                    } else {
                        sweepAngleOuter
                    }

                    path.reset()

                    // Outer start point, later passed to the spacing calculation.
                    val x =
                        center.x + radius * cos((startAngleOuter * Utils.FDEG2RAD).toDouble())
                            .toFloat()

                    val y =
                        center.y + radius * sin((startAngleOuter * Utils.FDEG2RAD).toDouble())
                            .toFloat()

                    // A sweep that is a whole multiple of 360 becomes a clockwise circle, and the
                    // inner circle for this case is added counter-clockwise further down so the
                    // default winding fill leaves the hole empty.
                    if (clampedSweepAngleOuter >= 360f && clampedSweepAngleOuter % 360f <= Utils.FLOAT_EPSILON) {
                        // a full circle cannot be drawn with arcTo
                        path.addCircle(
                            center.x,
                            center.y,
                            radius,
                            Path.Direction.CW
                        )
                    } else {
                        if (drawInnerArc) {
                            // The start cap is centred on the ring midline at the start angle;
                            // sweeping 180 degrees from the opposite direction runs from the inner
                            // edge to the outer edge, bulging backward, and ends where the outer
                            // arc begins.
                            val cx =
                                center.x + (radius - roundedRadius) * cos((startAngleOuter * Utils.FDEG2RAD).toDouble())
                                    .toFloat()
                            val cy =
                                center.y + (radius - roundedRadius) * sin((startAngleOuter * Utils.FDEG2RAD).toDouble())
                                    .toFloat()
                            // RectF.set through Kotlin's indexed-assignment operator: left, top
                            // and right as indices, with bottom as the assigned value.
                            roundedCircleBox[cx - roundedRadius, cy - roundedRadius, cx + roundedRadius] =
                                cy + roundedRadius
                            // rounded cap at the start of the slice
                            path.arcTo(
                                roundedCircleBox,
                                startAngleOuter - 180,
                                180f
                            )
                        }

                        path.arcTo(
                            circleBox,
                            startAngleOuter,
                            clampedSweepAngleOuter
                        )
                    }

                    // Inner-circle bounds for the reversed inner arc; a zero userInnerRadius gives
                    // a degenerate rectangle at the centre.
                    boundingRect[center.x - userInnerRadius, center.y - userInnerRadius, center.x + userInnerRadius] =
                        center.y + userInnerRadius

                    // The hole side is built when there is a hole radius or a gap to respect;
                    // otherwise the slice closes toward the centre as a wedge.
                    if (drawInnerArc && (userInnerRadius > 0.0f || accountForSliceSpacing)) {
                        var innerRadius = userInnerRadius

                        if (accountForSliceSpacing) {
                            // This helper from the base renderer gives the smallest inner radius
                            // at which the gap stays visible; its sign is dropped and the larger
                            // of it and the hole radius is used.
                            var minSpacedRadius =
                                calculateMinimumRadiusForSpacedSlice(
                                    center,
                                    radius,
                                    sliceAngle * phaseY,
                                    x,
                                    y,
                                    startAngleOuter,
                                    clampedSweepAngleOuter
                                )

                            if (minSpacedRadius < 0) {
                                minSpacedRadius = -minSpacedRadius
                            }

                            innerRadius = max(innerRadius, minSpacedRadius)
                        }

                        // Same gap-to-degrees conversion, done at the inner radius and skipped at
                        // zero radius to avoid dividing by zero; a smaller radius gives a wider
                        // angle, so the gap keeps a constant width.
                        val sliceSpaceAngleInner =
                            if (visibleAngleCount == 1 || innerRadius == 0f) {
                                0f
                            } else {
                                sliceSpace / (Utils.FDEG2RAD * innerRadius)
                            }

                        val startAngleInner = (angle + sliceSpaceAngleInner / 2f) * phaseY + rotationAngle
                        var sweepAngleInner =
                            (sliceAngle - sliceSpaceAngleInner) * phaseY

                        if (sweepAngleInner < 0f) {
                            sweepAngleInner = 0f
                        }

                        // The inner edge is traced from the slice's end angle backward, so the
                        // outline stays one continuous loop.
                        val endAngleInner = startAngleInner + sweepAngleInner

                        if (clampedSweepAngleOuter >= 360f && clampedSweepAngleOuter % 360f <= Utils.FLOAT_EPSILON) {
                            // a full circle cannot be drawn with arcTo
                            path.addCircle(
                                center.x,
                                center.y,
                                innerRadius,
                                Path.Direction.CCW
                            )
                        } else {
                            // The end cap is centred on the midline at the inner end angle and
                            // sweeps 180 degrees clockwise from the outer edge point to the inner
                            // edge point, bulging forward past the slice end.
                            val cx =
                                center.x + (radius - roundedRadius) * cos((endAngleInner * Utils.FDEG2RAD).toDouble())
                                    .toFloat()
                            val cy =
                                center.y + (radius - roundedRadius) * sin((endAngleInner * Utils.FDEG2RAD).toDouble())
                                    .toFloat()
                            roundedCircleBox[cx - roundedRadius, cy - roundedRadius, cx + roundedRadius] =
                                cy + roundedRadius
                            // rounded cap at the end of the slice
                            path.arcTo(
                                roundedCircleBox,
                                endAngleInner,
                                180f
                            )
                            // The negative sweep walks the inner edge back toward the start angle,
                            // where close() joins it to the start cap.
                            path.arcTo(
                                boundingRect,
                                endAngleInner,
                                -sweepAngleInner
                            )
                        }
                    } else {
                        // Only a partial sweep gets a closing line, so a full circle stays a plain
                        // disc.
                        if (clampedSweepAngleOuter % 360f > Utils.FLOAT_EPSILON) {
                            if (accountForSliceSpacing) {
                                // The wedge tip moves out along the slice's bisector by the
                                // spacing radius, so neighbouring tips do not meet at the centre.
                                val angleMiddle = startAngleOuter + clampedSweepAngleOuter / 2f

                                val sliceSpaceOffset =
                                    calculateMinimumRadiusForSpacedSlice(
                                        center,
                                        radius,
                                        sliceAngle * phaseY,
                                        x,
                                        y,
                                        startAngleOuter,
                                        clampedSweepAngleOuter
                                    )

                                val arcEndPointX =
                                    center.x + sliceSpaceOffset * cos(
                                        (angleMiddle * Utils.FDEG2RAD).toDouble()
                                    ).toFloat()

                                val arcEndPointY =
                                    center.y + sliceSpaceOffset * sin(
                                        (angleMiddle * Utils.FDEG2RAD).toDouble()
                                    ).toFloat()

                                path.lineTo(arcEndPointX, arcEndPointY)
                            } else {
                                path.lineTo(
                                    center.x,
                                    center.y
                                )
                            }
                        }
                    }

                    // close() joins the last point back to the path's start, sealing the outline
                    // before it is filled with the slice colour.
                    path.close()

                    mBitmapCanvas.drawPath(path, mRenderPaint)
                }
            }

            // Advances by the unspaced draw angle for every entry, including skipped ones, so
            // later slices keep their positions.
            angle += sliceAngle * phaseX
        }

        // centerCircleBox hands out a pooled MPPointF, which goes back to the pool here, so center
        // must not be used afterward.
        MPPointF.recycleInstance(center)
    }

    /**
     * Sets the chart's rounded-slices flag as soon as this renderer is built for it.
     */
    init {
        chart.setDrawRoundedSlices(true)
    }
}
