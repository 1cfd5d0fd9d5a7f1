package tabtext

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 * Tab label style for a TabLayout: bold and size (sp) for the selected tab and for the others,
 * applied to the tabs present at bind and on every selection change. Needs a public no-argument
 * constructor: callers create it by reflection.
 */
class TabTextStyle {
    private var tabLayout: TabLayout? = null
    private var normalBold = false
    private var selectedBold = true
    private var normalSize = 14f
    private var selectedSize = 14f

    fun setTabLayout(tabLayout: TabLayout): TabTextStyle {
        this.tabLayout = tabLayout
        return this
    }

    fun setNormalTextBold(bold: Boolean): TabTextStyle {
        normalBold = bold
        return this
    }

    fun setSelectedTextBold(bold: Boolean): TabTextStyle {
        selectedBold = bold
        return this
    }

    fun setNormalTextSize(size: Float): TabTextStyle {
        normalSize = size
        return this
    }

    fun setSelectedTextSize(size: Float): TabTextStyle {
        selectedSize = size
        return this
    }

    fun bind() {
        val tabs = tabLayout ?: return
        for (i in 0 until tabs.tabCount) {
            tabs.getTabAt(i)?.let { style(it, it.isSelected) }
        }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = style(tab, true)
            override fun onTabUnselected(tab: TabLayout.Tab) = style(tab, false)
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun style(tab: TabLayout.Tab, selected: Boolean) {
        val view = tab.view
        for (i in 0 until view.childCount) {
            (view.getChildAt(i) as? TextView)?.apply {
                typeface = if (if (selected) selectedBold else normalBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                setTextSize(TypedValue.COMPLEX_UNIT_SP, if (selected) selectedSize else normalSize)
            }
        }
    }
}
