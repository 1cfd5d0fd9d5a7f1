package com.alrarix.contest.race

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

/** A user's contest rating page; the fragment reads the user from the "userSlug" extra. */
@Route(path = "/contest/race/activity")
class RaceActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): Fragment = RaceDetailFragment.create()
}
