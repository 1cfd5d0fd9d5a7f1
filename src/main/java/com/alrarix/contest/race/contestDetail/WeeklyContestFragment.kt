/*
 * Builds a two-page tabbed screen of weekly contest rankings: it styles the tab layout, fills a
 * pager with two WeeklyRankFragment instances, the second flagged for global rank, and links the
 * tabs to the pager. The nested adapter serves those fragments by position and supplies the two
 * fixed tab titles.
 */
package com.alrarix.contest.race.contestDetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alrarix.contest.R
import com.alrarix.contest.race.contestDetail.weekly.WeeklyRankFragment
import com.alrarix.core.controller.BaseFragment
import databinding.WeeklyContestFragmentBinding
import indicator.TabIndicatorImpl
import tabstyle.TabLayoutConfigurator

class WeeklyContestFragment : BaseFragment<WeeklyContestFragmentBinding>() {
    companion object {
        fun newInstance(): WeeklyContestFragment = WeeklyContestFragment()
    }

    override fun initViewModel(binding: WeeklyContestFragmentBinding) {
    }

    override fun initView() {
        // Created through reflection, so TabIndicatorImpl needs a public no-argument constructor;
        // attach comes before build.
        TabIndicatorImpl::class.java.newInstance().also {
            it.attach(binding.tabLayout)
            (it as TabIndicatorImpl).build()
        }
        TabLayoutConfigurator::class.java.newInstance().also {
            it.attach(binding.tabLayout)
            it.enableTextStyle(true)
                    .enableIndicator(true)
                    .build()
        }
        val list = mutableListOf<Fragment>()
        list.add(WeeklyRankFragment.newInstance())
           // Order matters: index 1 must be the global-rank page to match the title getPageTitle
           // gives position 1.
           list.add(WeeklyRankFragment.newInstance().also { it.isGlobalRank = true })
        val adapter = WeeklyContestPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT,list)
        binding.viewPager.adapter = adapter
        // Called after the adapter is set, so the tabs are created from the adapter's count and
        // page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun getLayoutId(): Int = R.layout.weekly_contest_fragment



    class WeeklyContestPagerAdapter(fm: FragmentManager, behavior: Int): FragmentPagerAdapter(fm,behavior) {
        var fragments: List<Fragment>? = null

        constructor(fm: FragmentManager, behavior: Int, fragments: List<Fragment>?) : this(fm, behavior) {
            this.fragments = fragments
        }

        /**
         * Requires the three-argument constructor; with the two-argument one, fragments stays null
         * and this throws.
         */
        override fun getCount(): Int = fragments!!.size


        override fun getPageTitle(position: Int): CharSequence? {
            if(position==0){
                return "全国排名"
            }
            if (position == 1) {
                return "全球排名"
            }
            return super.getPageTitle(position)
        }

        override fun getItem(position: Int): Fragment = fragments!![position]
    }
}
