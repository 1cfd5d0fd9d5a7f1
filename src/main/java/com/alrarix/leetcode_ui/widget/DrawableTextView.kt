/*
 * A TextView that centers a left or right compound drawable together with its text horizontally,
 * or a top drawable with its text vertically. It translates the canvas before the normal draw and
 * restores it afterwards.
 */
package com.alrarix.leetcode_ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class DrawableTextView : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null)

    override fun onDraw(canvas: Canvas?) {
        var offsetX = 0f
        var offsetY = 0f
        val saveCount = canvas?.saveCount ?: 0
        // Left drawable: icon 24 + padding 8 + text 68 = 100 in a 200 wide view gives offset 50 -
        // paddingEnd.
        compoundDrawables[0]?.let {
            val drawableW = it.intrinsicWidth + compoundDrawablePadding + paint.measureText(text.toString().trim())
            canvas?.save()
            offsetX = (width - drawableW) / 2 - paddingEnd
            canvas?.translate(offsetX, 0f)
        }
        compoundDrawables[1]?.let {
            // The top drawable's height is taken from its bounds.bottom, so its bounds must
            // already be set.
            paint.getTextBounds(text.toString(), 0, text.length, textBounds)
            val drawableH = it.bounds.bottom + compoundDrawablePadding + textBounds.height()
            canvas?.save()
            offsetY = (height - drawableH) / 2f
            canvas?.translate(0f, offsetY)
        }
        compoundDrawables[2]?.let {
            val drawableW = it.intrinsicWidth + compoundDrawablePadding + paint.measureText(text.toString().trim())
            canvas?.save()
            offsetX = (width - drawableW) / 2f
            // Shifts left by half the spare width, pulling the text and right-hand icon toward the
            // center.
            canvas?.translate(-offsetX, 0f)
        }
        super.onDraw(canvas)
        // Undoes every save from the branches above in one call.
        canvas?.restoreToCount(saveCount)
    }

    /**
     * Reused for each draw's measurement of the text height.
     */
    private val textBounds = Rect()
}
