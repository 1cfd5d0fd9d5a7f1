/*
 * Builds the tabs for a pager navigator. Each title gets a frame that holds a colour-transition
 * title and a number badge, and all of these views are made once in init and then reused. Tapping
 * a tab sets the ViewPager's current item. getTitleView refreshes the badge and detaches the view
 * before handing it back to the navigator. The title view turns its text bold on enter and normal
 * on leave, and it reports content bounds that narrow the line indicator under long titles.
 */
package com.alrarix.leetcode_ui.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.alrarix.leetcode_ui.R
import com.alrarix.leetcode_ui.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.alrarix.leetcode_ui.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import com.alrarix.leetcode_ui.utils.dp
import navigator.CommonNavigatorAdapter
import navigator.IMeasurablePagerTitleView
import navigator.IPagerIndicator
import navigator.IPagerTitleView

class ViewpagerBadgeTabAdapter(
    context: Context,
    private val titles: List<String>,
    private val badges: List<Int>,
    val viewPager: ViewPager,
    drawables: List<Drawable?> = emptyList(),
    leftPadding: Int = 22.dp<Int>(),
    rightPadding: Int = 22.dp<Int>(),
    badgeMarginTop: Int = 0,
    badgeMarginEnd: Int = 0
) : CommonNavigatorAdapter() {

    /**
     * Indexed like titles and filled only in init, so getTitleView returns the same instance for
     * an index every time.
     */
    private val titleViews = mutableListOf<LeetCodeBadgePagerTitleView>()

    init {
        for (i in titles.indices) {
            val tv = LeetCodeBadgePagerTitleView(context).apply {
                setNormalColor(Color.parseColor("#B3FFFFFF"))
                setSelectedColor(ContextCompat.getColor(context, R.color.fix_white))
                setText(titles[i])
                clipToPadding = false
                clipChildren = false
                // drawables may be shorter than titles or hold nulls; those tabs simply get no
                // trailing drawable.
                if (drawables.isNotEmpty() && drawables.size > i && drawables[i] != null) {
                    val drawable = drawables[i]!!
                    setTextDrawables(drawable)
                }
                setTextSize(context.resources.getDimension(R.dimen.callout_text_size))
                // The lambda captures this loop's i, so each tab selects its own page.
                setOnClickListener {
                    viewPager.currentItem = i
                }
                val leftPaddingValue = leftPadding
                val rightPaddingValue = rightPadding
                setPadding(leftPaddingValue, 0, rightPaddingValue, 0)
                (badge.layoutParams as ViewGroup.MarginLayoutParams).apply { topMargin += badgeMarginTop; marginEnd += badgeMarginEnd }
                // A badges list shorter than titles leaves the extra tabs' badges as the layout
                // inflated them.
                if (badges.size > i) {
                    setNum(badges[i])
                }
            }
            titleViews.add(tv)
        }
    }

    override fun getCount(): Int {
        return titles.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        // Re-applies the count on every request, so a navigator rebuild shows the current list
        // entry.
        if (badges.size > index) {
            titleViews[index].setNum(badges[index])
        }
        // Android throws if a view that already has a parent is added again, and this reused
        // instance may still sit in a previous container.
        if (titleViews[index].parent != null) {
            ((titleViews[index].parent) as ViewGroup).removeView(titleViews[index])
        }
        return titleViews[index]
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = 1
        indicator.lineWidth = context.resources.getDimension(R.dimen.tab_indicator_width)
        indicator.lineHeight = context.resources.getDimension(R.dimen.tab_indicator_height)
        indicator.roundRadius = context.resources.getDimension(R.dimen.tab_indicator_roundRadius)
        indicator.yOffset = 0.dp<Float>()
        indicator.setColors(ContextCompat.getColor(context, R.color.fix_white))
        return indicator
    }

    interface OnTabSelectListener {
        fun onTabSelected(position: Int)
    }

    /**
     * A FrameLayout that wraps the inflated LinearLayout and forwards the navigator callbacks to
     * the inner colour-transition title.
     */
    class LeetCodeBadgePagerTitleView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) : FrameLayout(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ), IMeasurablePagerTitleView {
        private val colorTitleView: ColorTransitionPagerTitleView
        val badge: TextView

        init {
            val view: LinearLayout =
                LayoutInflater.from(context).inflate(R.layout.badge_text, this, false) as LinearLayout
            colorTitleView = ColorTransitionPagerTitleView(context).apply {
                // Inside apply, paddingLeft is the title view's own, so only its right (6dp) and
                // bottom (2dp) padding change.
                setPadding(paddingLeft, 0, 6.dp<Int>(), 2.dp<Int>())
            }
            colorTitleView.gravity = Gravity.CENTER
            colorTitleView.id = R.id.tab_text
            // Inserting at index 0 places the text before the badge in the row.
            view.addView(colorTitleView, 0)
            badge = view.findViewById(R.id.badgeView)
            badge.setTextColor(ContextCompat.getColor(context, R.color.fix_white))
            addView(view)
        }

        override fun onSelected(index: Int, totalCount: Int) {
            colorTitleView.onSelected(index, totalCount)
        }

        override fun onEnter(
            index: Int,
            totalCount: Int,
            enterPercent: Float,
            leftToRight: Boolean
        ) {
            colorTitleView.onEnter(index, totalCount, enterPercent, leftToRight)
            // Runs on every scroll step, so the entering tab stays bold for the whole transition.
            colorTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            colorTitleView.onDeselected(index, totalCount)
        }

        override fun onLeave(
            index: Int,
            totalCount: Int,
            leavePercent: Float,
            leftToRight: Boolean
        ) {
            colorTitleView.onLeave(index, totalCount, leavePercent, leftToRight)
            // Mirrors onEnter, returning the leaving tab to normal weight.
            colorTitleView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        override fun getContentBottom(): Int {
            // Top and bottom come straight from the inner title, without adding this view's top,
            // unlike left and right.
            return colorTitleView.contentBottom
        }

        // Titles wider than 28dp get an indicator narrowed to 28dp and centered on the text
        override fun getContentLeft(): Int {
            // Adding left and paddingStart moves the inner title's x into navigator coordinates.
            // For text 60dp wide, the excess is (60 − 28) / 2 = 16dp, so the left edge moves in by
            // 16dp while getContentRight pulls the right edge in by the same amount. Text 28dp or
            // narrower gets no shift.
            return left + colorTitleView.contentLeft + paddingStart + if (colorTitleView.contentRight - colorTitleView.contentLeft > 28.dp<Int>(context)) (colorTitleView.contentRight - colorTitleView.contentLeft - 28.dp<Int>(context)) / 2 else 0
        }

        override fun getContentRight(): Int {
            return left + colorTitleView.contentRight + paddingStart - if (colorTitleView.contentRight - colorTitleView.contentLeft > 28.dp<Int>(context)) (colorTitleView.contentRight - colorTitleView.contentLeft - 28.dp<Int>(context)) / 2 else 0
        }

        override fun getContentTop(): Int {
            return colorTitleView.contentTop
        }

        fun setBadgeBg(badgeBgResId: Int) {
            badge.setBackgroundResource(badgeBgResId)
        }

        fun setBadgeTextColor(colorResId: Int) {
            badge.setTextColor(context.getColor(colorResId))
        }

        fun setNormalColor(normalColor: Int) {
            colorTitleView.normalColor = normalColor
        }

        fun setNum(num: Int) {
            if (num <= 0) {
                // INVISIBLE keeps the badge's space, so the tab width stays the same whether or
                // not a count shows.
                badge.visibility = INVISIBLE
                return
            }
            badge.text = num.toString()
            badge.visibility = VISIBLE
            // The number is set first and then overwritten, so 99 shows "99" while 150 shows
            // "99+".
            if (num > 99) {
                badge.text = "99+"
            }
        }

        fun setSelectedColor(selectedColor: Int) {
            colorTitleView.selectedColor = selectedColor
        }

        fun setText(text: String) {
            colorTitleView.text = text
        }

        fun setTextDrawables(drawable: Drawable) {
            // The drawable sits at the end of the text at its intrinsic size, 4dp away from the
            // text.
            colorTitleView.compoundDrawablePadding = 4.dp<Int>()

            colorTitleView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }

        fun setTextSize(textSize: Float) {
            // The size is taken as pixels, which matches the getDimension value passed in init, so
            // no second dp scaling happens.
            colorTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }

        fun setTypeface(tf: Typeface) {
            colorTitleView.typeface = tf
        }

    }
}
