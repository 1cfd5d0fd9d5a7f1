/*
 * Forwards each page-change event from a ViewPager2 or a ViewPager to the matching MagicIndicator
 * dispatch method, with its arguments unchanged. Both overloads only register a listener on the
 * pager and keep no reference to it, so there is no unbind. Calling bind twice on one pager
 * forwards every event twice.
 */
package tabs

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.alrarix.leetcode_ui.magicindicator.MagicIndicator

/** Keeps a tab indicator in step with a [ViewPager2]: scrolls, selections and scroll states. */
object MagicIndicatorHelper {
    fun bind(indicator: MagicIndicator, viewPager: ViewPager2) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                indicator.dispatchPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                indicator.dispatchPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                indicator.dispatchPageScrollStateChanged(state)
            }
        })
    }

    /** The same for a [ViewPager]. */
    fun bind(indicator: MagicIndicator, viewPager: ViewPager) {
        // addOnPageChangeListener adds to the pager's listeners, so any listener already
        // registered keeps working.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
                indicator.dispatchPageScrolled(position, positionOffset, positionOffsetPixels)

            override fun onPageSelected(position: Int) = indicator.dispatchPageSelected(position)

            override fun onPageScrollStateChanged(state: Int) = indicator.dispatchPageScrollStateChanged(state)
        })
    }
}
