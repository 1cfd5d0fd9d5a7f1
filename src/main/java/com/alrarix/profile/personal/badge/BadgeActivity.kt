package com.alrarix.profile.personal.badge

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

/** A user's badges ("userSlug"), from their homepage or a link to their medals. */
@Route(path = "/profile/badge/activity")
class BadgeActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): Fragment = BadgeFragment.newInstance(intent.getStringExtra("userSlug").orEmpty())
}
