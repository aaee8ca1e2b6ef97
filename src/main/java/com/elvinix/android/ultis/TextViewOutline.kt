package com.elvinix.android.ultis

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.calrifen.myapplication.R

/**
 * TextView that draws its text twice: first stroked with outlineColor at outlineWidth, then
 * filled with the normal text color on top. With no outline width it draws like a plain TextView.
 */
class TextViewOutline @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var outlineColor: Int = Color.TRANSPARENT
    private var outlineWidth: Float = 0f

    /**
     * True while onDraw swaps the text color, so the invalidate each swap requests does not
     * schedule another draw.
     */
    private var isDrawingOutline = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextViewOutline)
        outlineColor = typedArray.getColor(R.styleable.TextViewOutline_outlineColor, Color.TRANSPARENT)
        outlineWidth = typedArray.getDimension(R.styleable.TextViewOutline_outlineWidth, 0f)
        typedArray.recycle()
    }

    override fun invalidate() {
        if (!isDrawingOutline) super.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (outlineWidth <= 0f) {
            super.onDraw(canvas)
            return
        }
        isDrawingOutline = true
        val fillColors = textColors
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = outlineWidth
        paint.strokeJoin = Paint.Join.ROUND
        setTextColor(outlineColor)
        super.onDraw(canvas)

        paint.style = Paint.Style.FILL
        setTextColor(fillColors)
        super.onDraw(canvas)
        isDrawingOutline = false
    }
}
