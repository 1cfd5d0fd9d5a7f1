package tabstyle

import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import indicator.TabIndicatorImpl

/**
 * Styles a TabLayout: with the text style on, the selected tab's label is bold and the others
 * normal; with the indicator on, the short rounded indicator of [TabIndicatorImpl]. Attach before
 * or after the tabs exist, then build. Needs a public no-argument constructor.
 */
class TabLayoutConfigurator {
    private var tabLayout: TabLayout? = null
    private var textStyle = false
    private var indicator = false

    fun attach(tabLayout: TabLayout): TabLayoutConfigurator {
        this.tabLayout = tabLayout
        return this
    }

    fun enableTextStyle(enable: Boolean): TabLayoutConfigurator {
        textStyle = enable
        return this
    }

    fun enableIndicator(enable: Boolean): TabLayoutConfigurator {
        indicator = enable
        return this
    }

    fun build() {
        val tabs = tabLayout ?: return
        if (indicator) {
            TabIndicatorImpl().attach(tabs).build()
        }
        if (textStyle) {
            for (i in 0 until tabs.tabCount) {
                tabs.getTabAt(i)?.let { style(it, it.isSelected) }
            }
            tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) = style(tab, true)
                override fun onTabUnselected(tab: TabLayout.Tab) = style(tab, false)
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
    }

    private fun style(tab: TabLayout.Tab, selected: Boolean) {
        val view = tab.view
        for (i in 0 until view.childCount) {
            (view.getChildAt(i) as? TextView)?.typeface =
                if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}
