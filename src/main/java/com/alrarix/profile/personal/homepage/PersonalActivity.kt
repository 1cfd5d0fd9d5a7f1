/*
 * Routed screen that hosts a PersonalFragment for the user slug in the userSlug extra, treating it
 * as the viewer's own profile when it matches the stored slug.
 */
package com.alrarix.profile.personal.homepage

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.base_profile.net.UserManager
import com.alrarix.core.controller.BaseSingeFragmentActivity
import common.Analytics

@Route(path = "/profile/personal/activity")
class PersonalActivity : BaseSingeFragmentActivity() {

    override fun createFragment(): Fragment {
        val userSlug = intent.getStringExtra("userSlug") ?: ""
        return PersonalFragment.newInstance(userSlug, userSlug == UserManager.getUserSlug())
    }

    override fun getPageId() = "profile_exposure"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logs the raw extra, which can be null, unlike the defaulted value used in
        // createFragment.
        Analytics.track("visitPage", mapOf("questionSlug" to intent.getStringExtra("userSlug")))

    }

}
