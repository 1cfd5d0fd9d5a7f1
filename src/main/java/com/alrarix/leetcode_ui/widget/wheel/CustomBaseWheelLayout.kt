/*
 * Base for a LinearLayout that holds several CustomWheelView wheels. Construction runs the
 * subclass hooks in a fixed order: initView creates the wheels, then the attributes named by
 * styleableAttrs are read and handed to applyAttributes, and only after that does this layout
 * become each wheel's listener. The set* methods push one style value to every wheel at once,
 * while the curtain methods target a single wheel by index. Wheel events come back through
 * onWheelSelected and onWheelScrollStateChanged and are passed on to the open hooks.
 */
package com.alrarix.leetcode_ui.widget.wheel

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 滚轮布局基类: 子类填充布局并读取自己的属性, 这里把样式设置分发到每个滚轮并转发滚动事件
 */
abstract class CustomBaseWheelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), CustomWheelView.OnWheelChangedListener {

    /**
     * These abstract calls run inside the base constructor, so a subclass's own property
     * initializers have not run yet, and values that initView stores in such properties can be
     * overwritten afterwards.
     */
    init {
        initView(context)
        val typedArray = context.obtainStyledAttributes(attrs, styleableAttrs())
        applyAttributes(context, typedArray)
        // The TypedArray is recycled as soon as applyAttributes returns, so applyAttributes must
        // not keep it.
        typedArray.recycle()
        wheelViews().forEach { it.listener = this }
    }

    protected abstract fun styleableAttrs(): IntArray

    protected abstract fun wheelViews(): List<CustomWheelView>

    protected abstract fun initView(context: Context)

    protected abstract fun applyAttributes(context: Context, typedArray: TypedArray)

    open fun onItemSelected(wheelView: CustomWheelView, position: Int) {}

    open fun onScrollingStateChanged(wheelView: CustomWheelView, state: Int) {}

    override fun onWheelSelected(wheelView: CustomWheelView, position: Int) =
        onItemSelected(wheelView, position)

    override fun onWheelScrollStateChanged(wheelView: CustomWheelView, state: Int) =
        onScrollingStateChanged(wheelView, state)

    /**
     * requestLayout follows each change because the text sizes, the item space and the visible
     * count feed each wheel's measured height.
     */
    private fun each(block: CustomWheelView.() -> Unit) {
        wheelViews().forEach { it.block(); it.requestLayout(); it.invalidate() }
    }

    fun setTextSize(size: Int) = each { textSize = size }
    fun setTextSizeSelected(size: Int) = each { textSizeSelected = size }
    fun setVisibleItemCount(count: Int) = each { visibleItemCount = count }
    fun setSameWidthEnabled(enabled: Boolean) = each { sameWidthEnabled = enabled }
    fun setMaxWidthText(text: String) = each { maxWidthText = text }
    fun setSelectedTextColor(color: Int) = each { selectedTextColor = color }
    fun setTextColor(color: Int) = each { textColor = color }
    fun setItemSpace(space: Int) = each { itemSpace = space }
    fun setCyclicEnabled(enabled: Boolean) = each { cyclicEnabled = enabled }
    fun setIndicatorEnabled(enabled: Boolean) = each { indicatorEnabled = enabled }
    fun setIndicatorColor(color: Int) = each { indicatorColor = color }
    fun setIndicatorSize(size: Float) = each { indicatorSize = size }
    fun setCurvedIndicatorSpace(space: Int) = each { curvedIndicatorSpace = space }
    fun setCurtainEnabled(enabled: Boolean) = each { curtainEnabled = enabled }
    fun setAtmosphericEnabled(enabled: Boolean) = each { atmosphericEnabled = enabled }
    fun setCurvedEnabled(enabled: Boolean) = each { curvedEnabled = enabled }
    fun setCurvedMaxAngle(angle: Int) = each { curvedMaxAngle = angle }
    fun setTextAlign(align: Int) = each { textAlign = align }

    fun setCurtainColorIndex(index: Int, drawable: Drawable?) {
        // An index outside the wheel list is ignored.
        wheelViews().getOrNull(index)?.let { it.curtain = drawable; it.invalidate() }
    }

    /** all 非 0 时四边都用 all, 否则用各边的值 */
    fun setCurtainPaddingIndex(index: Int, all: Float, left: Float, top: Float, right: Float, bottom: Float) {
        val wheel = wheelViews().getOrNull(index) ?: return
        // The array is stored as left, top, right, bottom, the order in which onDraw insets the
        // curtain.
        wheel.curtainPadding = if (all != 0f) floatArrayOf(all, all, all, all) else floatArrayOf(left, top, right, bottom)
        wheel.invalidate()
    }
}
