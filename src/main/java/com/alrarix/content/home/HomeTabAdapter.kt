/*
 * Builds one styled title view per HomeTabBean for a pager navigator and links each one to a
 * ViewPager2 page. Every view is created once in init and cached in titleViews, and getTitleView
 * returns the cached instances. Each view sets its own colors, padding and background. It loads
 * its icon asynchronously and swaps its background and weight when selected or deselected. Tapping
 * a title moves the pager to that title's index.
 */
package com.alrarix.content.home

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alrarix.content.R
import com.alrarix.leetcode_ui.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import common.AppContextHolder
import image.ImageLoader
import kotlinx.coroutines.launch
import navigator.CommonNavigatorAdapter
import navigator.IPagerIndicator
import navigator.IPagerTitleView
import navigator.MarginPagerTitleView

/**
 * The order of tabs sets each page index, and titleViews is built to the same length and order.
 */
class HomeTabAdapter(context: Context, private val tabs: List<HomeTabBean>, val viewPager: ViewPager2) :
    CommonNavigatorAdapter() {

    /**
     * Filled only in init, one entry per tab, so titleViews[i] always belongs to tabs[i].
     */
    private val titleViews = ArrayList<ColorTransitionPagerTitleView>()

    init {
        tabs.forEachIndexed { index, tabBean ->
            titleViews.add(object : ColorTransitionPagerTitleView(context), MarginPagerTitleView {
                init {
                    normalColor = ContextCompat.getColor(context, R.color.label_primary)
                    selectedColor = ContextCompat.getColor(context, R.color.green_colorPrimary)
                    text = tabBean.title
                    // Icons load only for an AppCompatActivity context; any other context shows
                    // text-only titles.
                    if (context is AppCompatActivity) {
                        // Launching in lifecycleScope cancels the load when the activity is
                        // destroyed.
                        context.lifecycleScope.launch {
                            ImageLoader.load(context, tabBean.icon, object : ImageLoader.ImageLoaderCallback {
                                override fun onError() {}

                                override fun onSuccess(drawable: Drawable?) {
                                // A null drawable leaves the title without an icon.
                                val icon = drawable ?: return
                                // Compound drawables need explicit bounds, so this makes a 24dp
                                // square from (0,0); at density 3 that is 72 by 72 pixels.
                                val rect = Rect()
                                rect.right =
                                    TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP,
                                        24f,
                                        AppContextHolder.context.resources.displayMetrics,
                                    ).toInt()
                                rect.bottom =
                                    TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP,
                                        24f,
                                        AppContextHolder.context.resources.displayMetrics,
                                    ).toInt()
                                icon.bounds = rect
                                // The icon goes in the left slot, before the text.
                                setCompoundDrawables(
                                    icon,
                                    null,
                                    null,
                                    null,
                                )
                            } })
                        }
                    }
                    gravity = Gravity.CENTER
                    // This sets a 2dp gap between the icon and the text.
                    setCompoundDrawablePadding(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            2f,
                            AppContextHolder.context.resources.displayMetrics,
                        ).toInt(),
                    )

                    // The starting background matches the deselected state, so titles look
                    // unselected before any callback.
                    setBackgroundResource(R.drawable.fill2_13round_shape)
                    // The size is in dip rather than sp, so the text ignores the user's font
                    // scale.
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                    setOnClickListener {
                        // This captures the forEachIndexed index, so each title jumps to its own
                        // page.
                        viewPager.currentItem = index
                    }
                    // Horizontal padding is uneven, 12dp left and 16dp right, with 4dp top and
                    // bottom.
                    val paddingLeft =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            12f,
                            AppContextHolder.context.resources.displayMetrics,
                        ).toInt()
                    val paddingTop =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            4f,
                            AppContextHolder.context.resources.displayMetrics,
                        ).toInt()
                    val paddingRight =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            16f,
                            AppContextHolder.context.resources.displayMetrics,
                        ).toInt()
                    val paddingBottom =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            4f,
                            AppContextHolder.context.resources.displayMetrics,
                        ).toInt()
                    setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
                }

                override fun getMarginStart(): Int {
                    // Each title gets a 12dp start margin and no end margin, so titles are spaced
                    // by their start margins only.
                    return TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        12f,
                        AppContextHolder.context.resources.displayMetrics,
                    ).toInt()
                }

                override fun getMarginEnd(): Int {
                    return 0
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    // super keeps the normal-color handling, then the background and weight are
                    // reset to the unselected look.
                    super.onDeselected(index, totalCount)
                    setBackgroundResource(R.drawable.fill2_13round_shape)
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }

                override fun onSelected(index: Int, totalCount: Int) {
                    // The selected look is a different background plus bold text.
                    super.onSelected(index, totalCount)
                    setBackgroundResource(R.drawable.bule_26_13r_shape)
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
            })
        }
    }

    override fun getCount(): Int {
        return tabs.size
    }

    /**
     * No indicator is drawn, so selection shows only through the title's own background and
     * typeface.
     */
    override fun getIndicator(context: Context): IPagerIndicator? {
        return null
    }

    /**
     * The same instance is returned on every call, and a View can have only one parent. A view
     * still attached to an earlier layout must be detached first, or adding it again throws
     * IllegalStateException. The index must be in 0 until tabs.size.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        // Cached views may still be attached to an old navigator layout
        if (titleViews[index].parent != null) {
            (titleViews[index].parent.run {
                this as ViewGroup
            }).removeView(titleViews[index])
        }
        return titleViews[index]
    }
}
