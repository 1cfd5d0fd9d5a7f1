package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** Pages through [fragments] in their order; [behavior] as FragmentPagerAdapter takes it. */
class FragmentListPagerAdapter(fm: FragmentManager, behavior: Int, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm, behavior) {
    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]
}
