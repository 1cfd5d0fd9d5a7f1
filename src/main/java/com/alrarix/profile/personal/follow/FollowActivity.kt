package com.alrarix.profile.personal.follow

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

/** A user's follow lists: "userSlug" whose, "follow_tab" 0 for whom they follow, 1 for their fans. */
@Route(path = "/profile/follow/activity")
class FollowActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): Fragment =
        FollowFragment.newInstance(intent.getStringExtra("userSlug").orEmpty(), intent.getIntExtra("follow_tab", 0))
}
