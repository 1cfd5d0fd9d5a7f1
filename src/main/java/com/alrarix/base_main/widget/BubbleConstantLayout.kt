/*
 * A ConstraintLayout that, after its normal drawing, fills a small triangle in the fill2 color on
 * its top edge, giving the layout a speech-bubble pointer.
 */
package com.alrarix.base_main.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.alrarix.base_main.R

class BubbleConstantLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle) {

    private val paint: Paint = Paint()
    val path = Path()

    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.color = context.getColor(R.color.fill2)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The base runs from x=100 to x=140 on the top edge, and the apex at (120, -34.6) lies
        // above it, so the 40-wide, nearly equilateral triangle points upward out of the layout.
        path.moveTo(100F, 0f) // 移到三角形左下角
        path.lineTo(120F, -34.6f) // 画顶点
        path.lineTo(140F, 0f) // 画右下角
        path.close() // 封闭路径
        canvas?.drawPath(path, paint)
    }
}
