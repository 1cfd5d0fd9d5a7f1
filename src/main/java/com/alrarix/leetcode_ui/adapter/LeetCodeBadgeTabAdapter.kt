/*
 * Builds tab titles that carry numeric badges for a pager navigator tied to a ViewPager2. The init
 * block creates one title view per title up front and keeps them in titleViews. getTitleView
 * returns those same instances, re-applying badge counts and detaching each from any old parent.
 * Each title view wraps a color-transition text view and a badge TextView, and passes selection
 * callbacks to the text view. Its content edges are narrowed so the indicator line spans at most
 * 28dp, centred on the text.
 */
package com.alrarix.leetcode_ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.alrarix.leetcode_ui.R
import com.alrarix.leetcode_ui.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.alrarix.leetcode_ui.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import navigator.IMeasurablePagerTitleView as MeasurablePagerTitleView
import navigator.CommonNavigatorAdapter as NavigatorAdapter
import navigator.IPagerIndicator as PagerIndicator
import navigator.IPagerTitleView as PagerTitleView
import common.AppContextHolder

/**
 * The padding defaults use the application context's display metrics, so 20dp and 16dp become
 * pixels for that screen. drawables and badges may be shorter than titles; missing entries are
 * skipped.
 */
open class LeetCodeBadgeTabAdapter(
    context: Context,
    private val titles: List<String>,
    private val badges: List<Int>,
    val viewPager: ViewPager2,
    drawables:List<Drawable?>  = listOf(),
    leftPadding:Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,20f,AppContextHolder.application.context.resources.displayMetrics).toInt(),
    rightPadding:Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,16f,AppContextHolder.application.context.resources.displayMetrics).toInt(),
    ) : NavigatorAdapter() {

    /**
     * Indexed the same as titles; getTitleView reads it by position, so every title must have an
     * entry here.
     */
    private val titleViews = ArrayList<LeetCodeBadgePagerTitleView>()

    interface OnTabSelectListener{
        fun onSelected(index: Int)
    }

    init {
        for (i in titles.withIndex()) {
            val titleView = LeetCodeBadgePagerTitleView(context)
            titleView.setNormalColor(ContextCompat.getColor(context, R.color.grey2))
            titleView.setSelectedColor(ContextCompat.getColor(context, R.color.base))
            titleView.setText(s = titles[i.index])
            titleView.clipToPadding = false
            titleView.clipChildren = false
            // If drawables has fewer items than titles, or a null at this index, the tab is left
            // without an icon.
            if (drawables.isNotEmpty() && drawables.size > i.index){
                drawables[i.index]?.let {
                    titleView.setTextDrawables(d = it)
                }
            }
            // getDimension already returns pixels, and setTextSize applies the size as
            // COMPLEX_UNIT_PX, so the value is not scaled a second time.
            titleView.setTextSize(context.resources.getDimension(R.dimen.callout_text_size))
            // A tap changes the page only while the pager accepts user input, so turning off
            // swiping also turns off tab taps.
            titleView.setOnClickListener { view ->
                if (viewPager.isUserInputEnabled){
                    viewPager.setCurrentItem(i.index)
                }
            }
            // The existing bottom padding, the 5dp set by the view's constructor, is kept so that
            // only the horizontal spacing changes.
            titleView.setPadding(leftPadding,0,rightPadding,titleView.paddingBottom)
            // With no badge entry for this index, setNum is not called and the badge keeps the
            // visibility it has in the layout.
            if (badges.size > i.index){
                titleView.setNum(num = badges[i.index])
            }
            titleViews.add(titleView)
        }
    }

    override fun getCount(): Int {
        return titles.size
    }

    override fun getIndicator(context: Context): PagerIndicator {
        val linePagerIndicator = LinePagerIndicator(context)
        linePagerIndicator.mode = 1
        // Line width, height and corner radius come from dimension resources in pixels; the 4dp
        // yOffset is converted the same way.
        linePagerIndicator.lineWidth = context.resources.getDimension(R.dimen.tab_indicator_width)
        linePagerIndicator.lineHeight = context.resources.getDimension(R.dimen.tab_indicator_height)
        linePagerIndicator.roundRadius = context.resources.getDimension(R.dimen.tab_indicator_roundRadius)
        val bottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,4f,AppContextHolder.application.context.resources.displayMetrics)
        linePagerIndicator.yOffset = bottom
        linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.primary_button))
        return linePagerIndicator
    }

    /**
     * The badge count is read again from badges each time the navigator asks for a view, so a
     * rebuild shows the list's current contents.
     */
    override fun getTitleView(context: Context, index: Int): PagerTitleView {
        if (badges.size > index){
            titleViews[index].setNum(num = badges[index])
        }
        // An Android view can have only one parent. Returning a cached view that is still attached
        // to an earlier container would make the next addView throw, so it is removed from that
        // container first.
        titleViews[index].parent?.let {
            (titleViews[index].parent as ViewGroup).removeView(titleViews[index])
        }
        return titleViews[index]
    }

    /**
     * Holds the inflated badge layout. The text view sits at index 0 and the badge follows it, so
     * the count appears after the title.
     */
    class LeetCodeBadgePagerTitleView : FrameLayout,MeasurablePagerTitleView {

        private val titleView: ColorTransitionPagerTitleView
        private val badgeView: TextView

        constructor(context: Context) : this(context,null,0,0)
        constructor(context: Context, attrs: AttributeSet?) : this(context,attrs,0,0)
        constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int
        ) : this(context,attrs,defStyleAttr,0)
        constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int,
            defStyleRes: Int
        ) : super(context, attrs, defStyleAttr, defStyleRes) {
            // The layout is inflated without attaching so it can be filled in before being added
            // to this FrameLayout.
            val linearLayout = LayoutInflater.from(context).inflate(R.layout.badge_text, this, false) as LinearLayout
            titleView = ColorTransitionPagerTitleView(context)
            titleView.setPadding(0, 0, 0, 0)
            titleView.gravity = Gravity.CENTER
            titleView.id = R.id.tab_text
            linearLayout.addView(titleView, 0)
            badgeView = linearLayout.findViewById(R.id.badgeView)
            addView(linearLayout)
            // This 5dp bottom padding leaves room under the text. The adapter later keeps it when
            // it sets the horizontal padding.
            val paddingBottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,5f,context.resources.displayMetrics)
            setPadding(0,0,0,paddingBottom.toInt())
        }


        override fun onSelected(index: Int, totalCount: Int) {
            titleView.onSelected(index,totalCount)
        }

        override fun onEnter(
            index: Int,
            totalCount: Int,
            enterPercent: Float,
            leftToRight: Boolean
        ) {
            titleView.onEnter(index, totalCount, enterPercent, leftToRight)
            // The text turns bold as a tab enters; onLeave sets it back to normal, so only the tab
            // that is entering or selected is bold.
            titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            titleView.onDeselected(index, totalCount)
        }

        override fun onLeave(
            index: Int,
            totalCount: Int,
            leavePercent: Float,
            leftToRight: Boolean
        ) {
            titleView.onLeave(index, totalCount, leavePercent, leftToRight)
            titleView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        /**
         * The left edge is this view's left, plus the text's left, plus paddingStart. Example at
         * density 1 (28dp = 28px): text 40px wide moves the edge right by (40-28)/2 = 6 and
         * getContentRight moves its edge left by 6, so the span is 28. Text 20px wide is returned
         * unchanged.
         */
        override fun getContentLeft(): Int {
            val contentPosition = left + titleView.contentLeft + paddingStart
            val textWidth = titleView.contentRight - titleView.contentLeft
            // Text wider than 28dp: move the edge inward so the indicator stays 28dp wide
            return if (textWidth > TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,28f,context.resources.displayMetrics).toInt()) {
                return contentPosition + (titleView.contentRight - titleView.contentLeft - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,28f,context.resources.displayMetrics).toInt()) / 2
            } else {
                contentPosition
            }
        }

        /**
         * Top and bottom come straight from the inner text view with no offset, unlike the left
         * and right edges.
         */
        override fun getContentTop(): Int {
            return titleView.contentTop
        }

        override fun getContentRight(): Int {
            // This mirrors getContentLeft: the same offset is subtracted here, so the narrowed
            // span stays centred on the text.
            val contentPosition = left + titleView.contentRight + paddingStart
            val textWidth = titleView.contentRight - titleView.contentLeft
            return if (textWidth > TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,28f,context.resources.displayMetrics).toInt()) {
                return contentPosition - (titleView.contentRight - titleView.contentLeft - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,28f,context.resources.displayMetrics).toInt()) / 2
            } else {
                contentPosition
            }
        }

        override fun getContentBottom(): Int {
            return titleView.contentBottom
        }

        fun getBadge(): TextView {
            return badgeView
        }

        fun setBadgeBg(resId: Int) {
            badgeView.setBackgroundResource(resId)
        }

        fun setBadgeTextColor(colorId: Int) {
            // colorId is a color resource id, resolved through the view's context, not a packed
            // color value.
            badgeView.setTextColor(context.getColor(colorId))
        }

        fun setNormalColor(normalColor: Int) {
            titleView.normalColor = normalColor
        }

        /**
         * Zero or negative counts hide the badge. Counts up to 99 show as digits, and larger ones
         * show "99+": 5 shows "5" and 150 shows "99+".
         */
        fun setNum(num: Int) {
            if (num <= 0) {
                badgeView.visibility = View.GONE
                return
            }
            badgeView.text = num.toString()
            badgeView.visibility = View.VISIBLE
            if (num > 99) {
                badgeView.text = "99+"
            }
        }

        fun setSelectedColor(selectedColor: Int) {
            titleView.selectedColor = selectedColor
        }

        fun setText(s: String) {
            titleView.setText(s)
        }

        fun setTextDrawables(d: Drawable){
            // The drawable goes at the end (right) of the text with a 4dp gap. It uses its
            // intrinsic size, so the caller does not need to set bounds.
            val drawablePadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,4f, AppContextHolder.application.context.resources.displayMetrics)
            titleView.compoundDrawablePadding = drawablePadding.toInt()
            titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null)
        }

        fun setTextSize(size: Float) {
            // The size is taken as pixels, matching the value from getDimension that the adapter
            // passes in.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }

        fun setTypeface(tf: Typeface) {
            titleView.typeface = tf
        }
    }
}
