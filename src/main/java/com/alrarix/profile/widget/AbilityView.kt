/*
 * Draws a four-axis ability chart: a tinted circle crossed by a horizontal and a vertical line, a
 * label beyond each axis end, and a filled shape whose corners sit on the axes at distances set by
 * each score out of 100. Items map to top, right, bottom and left in that order. setAbilityData
 * trims the input to four items and requests layout. onMeasure then sizes the view to fit the
 * circle plus the labels, and onDraw paints the chart.
 */
package com.alrarix.profile.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.alrarix.leetcode_ui.utils.dp
import com.alrarix.profile.R
import com.alrarix.profile.personal.learning.AbilityBean

class AbilityView : View {
    var diameter: Float = 80f.dp(context)   //直径
    var textSpace: Float = 6f.dp(context)
    var data: List<AbilityBean>? = null
    val textPaint = Paint()
    val paint = Paint()
    val path = Path()

    constructor(context: Context) : this(context, null)
    /**
     * Chaining to the three-argument constructor sets the text colour and fill style before the
     * attributes are read; in edit mode the attributes are skipped and the field defaults stay.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AbilityView)
        if (!isInEditMode) {
            diameter = typedArray.getDimension(
                R.styleable.AbilityView_rect_diameter,
                80f.dp()
            )
            textPaint.textSize = typedArray.getDimension(
                R.styleable.AbilityView_text_size,
                12f.dp()
            )
            textSpace = typedArray.getDimension(R.styleable.AbilityView_space_size, 6f.dp())
        }
        typedArray.recycle()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        textPaint.color = context.getColor(R.color.label_primary)
        textPaint.isAntiAlias = true
        paint.style = Paint.Style.FILL
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The view is resized only when exactly four items are present; otherwise the size from
        // super.onMeasure stands.
        if (!data.isNullOrEmpty()) {
            if (data!!.size == 4) {
                // Picks the longer side label by character count, not by measured width, and
                // reserves its width on both sides. Example: diameter 240, label width 60 and
                // textSpace 18 give a width of 240 + 120 + 36 = 396.
                val maxText = if (data!![1].name.length >= data!![3].name.length) {
                    data!![1].name
                } else {
                    data!![3].name
                }
                val w = textPaint.measureText(maxText)
                val h =
                    textPaint.fontMetrics.descent - textPaint.fontMetrics.ascent
                // labels sit on both sides of the chart
                val width = diameter.toInt() + w.toInt() * 2 + textSpace.toInt() * 2
                val height = diameter.toInt() + h.toInt() * 2 + textSpace.toInt() * 2
                setMeasuredDimension(width, height)
            }
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        paint.style = Paint.Style.FILL
        // h and w are the top and left offsets of the circle's bounding square, which centre the
        // circle; a width of 396 with a diameter of 240 gives w = 78.
        val h = (height - diameter) / 2
        val w = (width - diameter) / 2
        //画背景圆
        paint.color = Color.parseColor("#1A33C758")
        canvas?.drawCircle(width / 2f, height / 2f, diameter / 2, paint)
        //画线
        paint.color = Color.parseColor("#4D33C758")
        paint.strokeWidth = 1f.dp(context)
        canvas?.drawLine(w, height / 2f, w + diameter, height / 2f, paint)
        canvas?.drawLine(width / 2f, h, width / 2f, h + diameter, paint)

        if (data.isNullOrEmpty()) return
        // Labels and the score shape need at least four items. If data is assigned directly with
        // more than four, only the first four are drawn.
        if (data!!.size <= 3) return

        //画字
        //距离char顶部的距离
        val offY =
            (textPaint.fontMetrics.descent - textPaint.fontMetrics.ascent) / 2 - textPaint.fontMetrics.descent
        canvas?.drawText(
            data!![0].name,
            width / 2 - textPaint.measureText(data!![0].name) / 2,
            h - textSpace - textPaint.fontMetrics.descent,
            textPaint
        )
        canvas?.drawText(
            data!![1].name,
            w + diameter + textSpace,
            height / 2f + offY,
            textPaint
        )
        canvas?.drawText(
            data!![2].name,
            width / 2 - textPaint.measureText(data!![2].name) / 2,
            h + diameter + textSpace - textPaint.fontMetrics.ascent,
            textPaint
        )
        canvas?.drawText(
            data!![3].name,
            w - textPaint.measureText(data!![3].name) - textSpace,
            height / 2f + offY,
            textPaint
        )
        //画区域
        paint.strokeWidth = 2f.dp(context)
        paint.style = Paint.Style.FILL_AND_STROKE
        val r = (diameter / 2)
        //顶部
        val hCenterOff1 = r * (100 - data!![0].score) / 100
        //路径
        path.reset()
        path.moveTo(width / 2f, h + hCenterOff1)
        // The right corner lies r * score / 100 right of the centre, and the bottom corner mirrors
        // the top one below it.
        path.lineTo(w + diameter / 2 + r * data!![1].score / 100, height / 2f)
        path.lineTo(width / 2f, h + diameter / 2 + r * data!![2].score / 100)
        // The left corner mirrors the right one, measured inward from the circle's left edge.
        // Scores outside 0 to 100 push corners past the rim or across the centre.
        path.lineTo(w + r * (100 - data!![3].score) / 100, height / 2f)
        path.close()
        canvas?.drawPath(path, paint)
    }

    /**
     * Keeps at most the first four items, then requests layout so onMeasure can resize the view
     * for the new labels.
     */
    fun setAbilityData(chartData: List<AbilityBean>) {
        data = if (chartData.size > 4) {
            chartData.subList(0, 4)
        } else {
            chartData
        }
        requestLayout()
    }
}
