/*
 * Draws a chevron of two stroked lines across the view's width, whose middle point moves down from
 * the vertical centre by h times percent. Every constructor calls initPaint, which sets h to 5dp
 * and builds the paint. setProgress stores percent and invalidates, so onDraw redraws with the new
 * bend.
 */
package com.alrarix.base_content.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.annotation.RequiresApi
import com.alrarix.leetcode_ui.R

class CustomArrowView : View {
    var w = 0 //箭头线的长度，取View的测量宽度
    var h = 0 //箭头尖的高度
    /**
     * Scales h with no clamping: 0 draws a flat line, 1 drops the tip the full 5dp, and negative
     * values raise it.
     */
    var percent = 0f //画的百分比
    private var paint: Paint? = null

    constructor(context: Context?) : super(context) {
        initPaint()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initPaint()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initPaint()
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initPaint()
    }

    /**
     * Must run before the first onDraw, because onDraw dereferences paint with !!.
     */
    fun initPaint() {
        h = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            5f,
            this@CustomArrowView.getContext().getResources().getDisplayMetrics()
        ).toInt()
        val paint = Paint()
        paint.setColor(resources.getColor(R.color.background))
        paint.setFlags(Paint.ANTI_ALIAS_FLAG)
        paint.setStrokeCap(Paint.Cap.ROUND)
        paint.setTextAlign(Paint.Align.LEFT)
        paint.setStyle(Paint.Style.STROKE)
        // The stroke is 3dp, with round caps and joins so the two lines meet smoothly at the tip.
        paint.setStrokeWidth(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                3f,
                this@CustomArrowView.getContext().getResources().getDisplayMetrics()
            )
        )
        paint.setStrokeJoin(Paint.Join.ROUND)
        this.paint = paint
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val padding =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                2f,
                this@CustomArrowView.getContext().getResources().getDisplayMetrics()
            ).toInt() // 2dp
        // Integer division truncates odd sizes. For example, at density 1 with height 40, width
        // 100 and percent 0.5, the lines run from (2,20) to (50,22.5) and on to (98,20).
        val centerHeight: Float = (measuredHeight / 2).toFloat()
        val centerWidth: Float = (getWidth() / 2).toFloat()

        // 画左边线
        canvas.drawLine(padding.toFloat(), centerHeight, centerWidth, centerHeight + h * percent, paint!!)
        // 画右边线
        canvas.drawLine(centerWidth, centerHeight + h * percent, (getWidth() - padding).toFloat(), centerHeight, paint!!)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        w = getMeasuredWidth()
    }

    override fun onTouchEvent(event: MotionEvent?):Boolean {
        return super.onTouchEvent(event)
    }

    /**
     * Calling invalidate makes onDraw run again with the new percent.
     */
    fun setProgress(percent: Float) {
        this.percent = percent
        invalidate()
    }
}
