/*
 * Draws a column of formatted items centred on the selected position and turns vertical drags into
 * position changes. position, dragOffset and lastY are shared by onTouchEvent and onDraw. A move
 * shifts dragOffset and trades each half row of travel for one step of position, onDraw offsets
 * every row by dragOffset, and release zeroes the offset and reports the scroll state and the
 * position to listener.
 */
package com.alrarix.leetcode_ui.widget.wheel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import formatter.WheelFormatter

/**
 * 单个滚轮: 竖向拖动切换选项, 松手后停在最近的一项并回调选中位置
 */
class CustomWheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    interface OnWheelChangedListener {
        fun onWheelSelected(wheelView: CustomWheelView, position: Int)

        /** state: 0 idle, 1 dragging */
        fun onWheelScrollStateChanged(wheelView: CustomWheelView, state: Int)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var data: List<*> = emptyList<Any?>()
    private var formatter: WheelFormatter? = null
    private var position = 0
    private var dragOffset = 0f
    private var lastY = 0f
    var listener: OnWheelChangedListener? = null

    var textSize = 0
    var textSizeSelected = 0
    var visibleItemCount = 5
    var sameWidthEnabled = false
    var maxWidthText = ""
    var textColor = 0xFF888888.toInt()
    var selectedTextColor = 0xFF000000.toInt()
    var itemSpace = 0
    var cyclicEnabled = false
    var indicatorEnabled = false
    var indicatorColor = 0
    var indicatorSize = 0f
    var curvedIndicatorSpace = 0
    var curtainEnabled = false
    var curtain: Drawable? = null
    var curtainPadding = FloatArray(4)
    var atmosphericEnabled = false
    var curvedEnabled = false
    var curvedMaxAngle = 90
    var textAlign = 0

    /** 当前选中的数据项, 没有数据时为 null */
    val currentItem: Any?
        get() = data.getOrNull(position)

    fun setData(items: List<*>?) {
        data = items ?: emptyList<Any?>()
        // A kept position is clamped into the new range: with 3 items a position of 7 becomes 2,
        // and an empty list gives 0.
        position = position.coerceIn(0, (data.size - 1).coerceAtLeast(0))
        invalidate()
    }

    fun setDefaultPosition(index: Int) {
        position = index.coerceIn(0, (data.size - 1).coerceAtLeast(0))
        invalidate()
    }

    fun setFormatter(f: WheelFormatter?) {
        formatter = f
        invalidate()
    }

    /**
     * The row height is the larger text size plus itemSpace, and at least 1 px; sizes 14 and 18
     * with a space of 10 give 28.
     */
    private fun itemHeight(): Float = (maxOf(textSize, textSizeSelected) + itemSpace).coerceAtLeast(1).toFloat()

    /**
     * A null from the formatter falls back to toString, and a null item draws as an empty string.
     */
    private fun format(item: Any?): String = formatter?.formatItem(item) ?: item?.toString() ?: ""

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is one row per visible item plus padding, e.g. 28 × 5 + 0 = 140, then limited
        // by the parent's spec.
        val h = (itemHeight() * visibleItemCount).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(h, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val itemH = itemHeight()
        val centerY = height / 2f
        if (curtainEnabled) {
            // The curtain covers the centre row's band, inset by curtainPadding.
            curtain?.setBounds(
                curtainPadding[0].toInt(), (centerY - itemH / 2 + curtainPadding[1]).toInt(),
                width - curtainPadding[2].toInt(), (centerY + itemH / 2 - curtainPadding[3]).toInt()
            )
            curtain?.draw(canvas)
        }
        if (indicatorEnabled) {
            paint.color = indicatorColor
            paint.strokeWidth = indicatorSize
            canvas.drawLine(0f, centerY - itemH / 2, width.toFloat(), centerY - itemH / 2, paint)
            canvas.drawLine(0f, centerY + itemH / 2, width.toFloat(), centerY + itemH / 2, paint)
        }
        paint.textAlign = when (textAlign) {
            1 -> Paint.Align.LEFT
            2 -> Paint.Align.RIGHT
            else -> Paint.Align.CENTER
        }
        val x = when (textAlign) {
            1 -> paddingLeft.toFloat()
            2 -> (width - paddingRight).toFloat()
            else -> width / 2f
        }
        // One extra row is drawn on each side, so a row that enters during a drag is already
        // drawn; 5 visible items give rows -3..3.
        val half = visibleItemCount / 2 + 1
        for (i in -half..half) {
            var index = position + i
            // With 4 items, index -1 wraps to 3.
            if (cyclicEnabled && data.isNotEmpty()) index = Math.floorMod(index, data.size)
            if (index !in data.indices) continue
            paint.textSize = (if (i == 0) textSizeSelected else textSize).toFloat()
            paint.color = if (i == 0) selectedTextColor else textColor
            // Rows fade by their distance from the centre: one row away gets alpha 127, two rows
            // away get 85.
            if (atmosphericEnabled && i != 0) paint.alpha = (255 / (Math.abs(i) + 1))
            // Subtracting half of descent plus ascent puts the text's vertical middle on the row
            // centre.
            val y = centerY + i * itemH + dragOffset - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(format(data[index]), x, y, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false lets the touch go elsewhere when the wheel is disabled or has nothing to
        // pick.
        if (!isEnabled || data.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.y
                // This keeps a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onWheelScrollStateChanged(this, 1)
            }
            MotionEvent.ACTION_MOVE -> {
                dragOffset += event.y - lastY
                lastY = event.y
                val itemH = itemHeight()
                // A downward drag past half a row selects the previous item and takes one row off
                // the offset: with itemH 28, an offset of +40 gives position - 1 and offset 12.
                // Without cyclic mode the loops stop at the ends, so the offset keeps growing
                // there.
                while (dragOffset > itemH / 2 && (cyclicEnabled || position > 0)) {
                    position = step(-1); dragOffset -= itemH
                }
                while (dragOffset < -itemH / 2 && (cyclicEnabled || position < data.size - 1)) {
                    position = step(1); dragOffset += itemH
                }
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The offset is dropped at once, so the selected row jumps to the centre; the
                // position is reported even when it did not change.
                dragOffset = 0f
                invalidate()
                listener?.onWheelScrollStateChanged(this, 0)
                listener?.onWheelSelected(this, position)
            }
        }
        return true
    }

    private fun step(delta: Int): Int =
        if (cyclicEnabled) Math.floorMod(position + delta, data.size) else position + delta
}
