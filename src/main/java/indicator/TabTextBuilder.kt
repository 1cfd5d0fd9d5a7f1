package indicator

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 * The text of a TabLayout's tabs: size (sp) and weight for the selected tab and for the others,
 * kept as the selection moves. Attach, set, then build. Needs a public no-argument constructor:
 * callers create it by reflection.
 */
class TabTextBuilder {
    private var tabLayout: TabLayout? = null
    private var boldSelected = true
    private var boldUnselected = false
    private var selectedSize = 15f
    private var unselectedSize = 15f

    fun attach(tabLayout: TabLayout): TabTextBuilder = apply { this.tabLayout = tabLayout }

    fun setBoldSelected(bold: Boolean): TabTextBuilder = apply { boldSelected = bold }

    fun setBoldUnselected(bold: Boolean): TabTextBuilder = apply { boldUnselected = bold }

    fun setSelectedSize(size: Float): TabTextBuilder = apply { selectedSize = size }

    fun setUnselectedSize(size: Float): TabTextBuilder = apply { unselectedSize = size }

    /** The same setters, under the names the editor's console uses: isBold is the unselected tabs' weight. */
    fun bind(tabLayout: TabLayout) = attach(tabLayout)

    fun isBold(bold: Boolean) = setBoldUnselected(bold)

    fun isSelectedBold(bold: Boolean) = setBoldSelected(bold)

    fun mSelectedSize(size: Float) = setSelectedSize(size)

    fun mUnSelectedSize(size: Float) = setUnselectedSize(size)

    /** Styles the tabs now and on every change of selection; does nothing before attach. */
    fun build() {
        val tabs = tabLayout ?: return
        for (i in 0 until tabs.tabCount) tabs.getTabAt(i)?.let { style(it, it.isSelected) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = style(tab, true)

            override fun onTabUnselected(tab: TabLayout.Tab) = style(tab, false)

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun style(tab: TabLayout.Tab, selected: Boolean) {
        val text = (0 until tab.view.childCount).map { tab.view.getChildAt(it) }.filterIsInstance<TextView>().firstOrNull() ?: return
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (selected) selectedSize else unselectedSize)
        text.typeface = if (if (selected) boldSelected else boldUnselected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}
