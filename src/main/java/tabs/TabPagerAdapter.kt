package tabs

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages of a tabbed screen: one fragment maker per tab, in tab order, hosted by [fragment].
 * Each call makes a new fragment: the pager asks again for a page it let go, and after a
 * recreation shows the fragments it restored, not ones made here.
 */
class TabPagerAdapter(
    fragment: Fragment,
    private val fragments: List<() -> Fragment>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]()
}
