package com.alrarix.profile.personal.detail

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.base_profile.net.UserManager
import com.alrarix.core.controller.BaseSingeFragmentActivity

/**
 * A user's personal details (the "slug" extra, the signed-in user when absent): one's own as the
 * editable resume-style page, another user's as their public details.
 */
@Route(path = "/profile/personalDetail/activity")
class PersonalDetailActivity : BaseSingeFragmentActivity() {
    /** Shared with the details page, which binds and unbinds platforms through it. */
    val viewModel by viewModels<PersonalDetailViewModel>()

    override fun createFragment(): Fragment {
        val slug = intent.getStringExtra("slug")
        return if (slug.isNullOrEmpty() || slug == UserManager.getUserSlug()) {
            NewPersonalDetailFragment.newInstance(slug)
        } else {
            PersonalDetailFragment.newInstance(slug)
        }
    }
}
