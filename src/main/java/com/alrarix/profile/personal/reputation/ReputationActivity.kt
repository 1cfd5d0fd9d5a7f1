/*
 * Hosts ReputationFragment for the user slug passed in the intent; a missing extra gives an empty
 * slug.
 */
package com.alrarix.profile.personal.reputation

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

/** A user's reputation ("userSlug"), from their homepage. */
@Route(path = "/profile/reputation/activity")
class ReputationActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): Fragment = ReputationFragment.newInstance(intent.getStringExtra("userSlug").orEmpty())
}
