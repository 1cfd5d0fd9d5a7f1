package com.alrarix.contest.race.contest

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

/** The contests list: upcoming contests, rankings and the user's history. */
@Route(path = "/contest/leetcodecontests/activity")
class LeetCodeContestsActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): Fragment = LeetCodeContestsFragment.newInstance()
}
