package indicator

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.alrarix.leetcode_ui.R
import com.google.android.material.tabs.TabLayout
import util.DensityUtils

/**
 * A short rounded indicator under the selected tab of a TabLayout: a bar of fixed width, height
 * and corner radius (pixels), centred in the tab. Attach, set the sizes, then build.
 * Needs a public no-argument constructor: callers create it by reflection.
 */
class TabIndicatorImpl {
    private var tabLayout: TabLayout? = null
    private var indicatorWidth = DensityUtils.dp(16)
    private var indicatorHeight = DensityUtils.dp(3)
    private var indicatorRadius = DensityUtils.dp(2)
    private var indicatorColor: Int? = null

    fun attach(tabLayout: TabLayout): TabIndicatorImpl {
        this.tabLayout = tabLayout
        return this
    }

    fun setIndicatorWidth(width: Int): TabIndicatorImpl {
        indicatorWidth = width
        return this
    }

    fun setIndicatorHeight(height: Int): TabIndicatorImpl {
        indicatorHeight = height
        return this
    }

    fun setIndicatorRadius(radius: Int): TabIndicatorImpl {
        indicatorRadius = radius
        return this
    }

    /** The colour (an int, not a resource); the orange of the app when none is set. */
    fun setIndicatorColor(color: Int): TabIndicatorImpl {
        indicatorColor = color
        return this
    }

    /** The same setters, under the names the editor's console uses. */
    fun bind(tabLayout: TabLayout) = attach(tabLayout)

    fun mHeight(height: Int) = setIndicatorHeight(height)

    fun mWidth(width: Int) = setIndicatorWidth(width)

    fun mRadius(radius: Int) = setIndicatorRadius(radius)

    fun mColor(color: Int) = setIndicatorColor(color)

    /** Puts the indicator on the attached TabLayout; does nothing before attach. */
    fun build() {
        val tabs = tabLayout ?: return
        val color = indicatorColor ?: ContextCompat.getColor(tabs.context, R.color.leetode_orange)
        val bar = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = indicatorRadius.toFloat()
            setColor(color)
        }
        // The TabLayout stretches its indicator drawable over the tab; the inner layer keeps the
        // fixed width, centred.
        val indicator = LayerDrawable(arrayOf(bar)).apply {
            setLayerWidth(0, indicatorWidth)
            setLayerHeight(0, indicatorHeight)
            setLayerGravity(0, Gravity.CENTER)
        }
        tabs.setSelectedTabIndicator(indicator)
        tabs.setSelectedTabIndicatorHeight(indicatorHeight)
        tabs.setSelectedTabIndicatorColor(color)
    }
}
