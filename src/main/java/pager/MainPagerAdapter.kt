package pager

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 * The main screen's tab pages, one fixed fragment per position. [offscreenPageLimit] pages beside
 * the shown one are kept alive, so switching tabs does not rebuild them.
 */
class MainPagerAdapter(
    fragment: Fragment,
    private val pages: List<Fragment>,
    private val offscreenPageLimit: Int
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position]

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The adapter sits on the pager's inner RecyclerView.
        (recyclerView.parent as? ViewPager2)?.offscreenPageLimit = offscreenPageLimit
    }
}
