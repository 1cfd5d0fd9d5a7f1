/*
 * Draws three concentric progress rings, outer, middle and inner, for the easy, normal and hard
 * fractions. The constructor fixes the stroke width from the ring_stroke attribute. onDraw
 * recomputes each ring's bounds from that width and the view size, and setData stores new
 * fractions and requests a redraw. Each ring is a solid arc for its fraction plus a paler arc for
 * the rest of the circle.
 */
package com.alrarix.leetcode_ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.alrarix.leetcode_ui.R

class LeetCodeRingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Shared by all six arcs. onDraw changes only its color between them, so the stroke width
     * stays the one set in init.
     */
    val paint = Paint()
    /**
     * Reused bounds object, overwritten for each ring on every draw.
     */
    val rectF = RectF()
    /**
     * Fraction of a full turn: 360 * easy gives the sweep in degrees, so 0.25 draws a quarter ring
     * and 1 a full circle. normal and hard work the same way for the middle and inner rings.
     */
    var easy: Float = 0f
    var normal: Float = 0f
    var hard: Float = 0f

    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND

        // In edit mode the width is a fixed 10 px; otherwise it is 8.5 dp converted to pixels for
        // this screen.
        paint.strokeWidth = if(isInEditMode){
            10f
        }else{
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,8.5f,context.resources.displayMetrics)
        }
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LeetCodeRingView)

        if (!isInEditMode){
            // Outside edit mode the ring_stroke attribute wins, falling back to the same 8.5 dp.
            paint.strokeWidth = typedArray.getDimension(
                R.styleable.LeetCodeRingView_ring_stroke,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    8.5f,
                    context.resources.displayMetrics
                )
            )
        }

        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Inset by half the stroke because the stroke is centred on the oval edge, so this keeps
        // it inside the view.
        rectF.left = paint.strokeWidth / 2
        rectF.right = width - paint.strokeWidth / 2
        rectF.top = paint.strokeWidth / 2
        rectF.bottom = height - paint.strokeWidth / 2
        paint.color = resources.getColor(R.color.green, context.theme)
        // Starts at 270 degrees, the top, and sweeps clockwise.
        canvas?.drawArc(rectF, 270f, 360 * easy, false, paint)
        paint.color = resources.getColor(R.color.green15, context.theme)
        // Covers the remainder and ends back at the top: with easy 0.25 the solid arc runs from
        // 270 to 360, and this one starts at 270 - 270 = 0 and sweeps 270 degrees.
        canvas?.drawArc(
            rectF,
            270f - (360 - 360 * easy),
            360 - 360 * easy,
            false,
            paint
        )
        var gap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, context.resources.displayMetrics)
        // The middle ring sits one stroke width plus 1 dp inside the outer one, and the inner ring
        // two strokes plus 2 dp in.
        rectF.left = paint.strokeWidth / 2 + paint.strokeWidth + gap
        rectF.right = width - paint.strokeWidth / 2 - paint.strokeWidth - gap
        rectF.top = paint.strokeWidth / 2 + paint.strokeWidth + gap
        rectF.bottom = height - paint.strokeWidth / 2 - paint.strokeWidth - gap
        paint.color = resources.getColor(R.color.yellow, context.theme)
        canvas?.drawArc(rectF, 270f, 360 * normal, false, paint)
        paint.color = resources.getColor(R.color.yellow15, context.theme)
        canvas?.drawArc(
            rectF,
            270f - (360 - 360 * normal),
            360 - 360 * normal,
            false,
            paint
        )

        gap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics)

        rectF.left = paint.strokeWidth / 2 + paint.strokeWidth * 2 + gap
        rectF.right = width - paint.strokeWidth / 2 - paint.strokeWidth * 2 - gap
        rectF.top = paint.strokeWidth / 2 + paint.strokeWidth * 2 + gap
        rectF.bottom = height - paint.strokeWidth / 2 - paint.strokeWidth * 2 - gap
        paint.color = resources.getColor(R.color.red, context.theme)
        canvas?.drawArc(rectF, 270f, 360 * hard, false, paint)
        paint.color = resources.getColor(R.color.red15, context.theme)
        canvas?.drawArc(
            rectF,
            270f - (360 - 360 * hard),
            360 - 360 * hard,
            false,
            paint
        )
    }

    fun setData(easy: Float, normal: Float, hard: Float) {
        this.easy = easy
        this.normal = normal
        this.hard = hard
        // Schedules onDraw so the new fractions show.
        this.invalidate()
    }
}
