/*
 * Hosts one resume-editing screen and picks its fragment from the int extra "from_type". Values 1
 * to 4 choose a specific editor, and any other value, including a missing extra that defaults to
 * 0, opens personal-info editing.
 */
package com.alrarix.profile.personal.onlineResume.edit

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

/**
 * Registered under this ARouter path, so callers open it by route and pass the extras read below.
 */
@Route(path = "/profile/online_edit/activity")
class OnlineResumeEditActivity : BaseSingeFragmentActivity() {

    override fun createFragment(): Fragment {
        // A missing id becomes an empty string and is passed to the three experience editors.
        val uuidKey = intent.getStringExtra("uuid_key") ?: ""
        when (
            intent.getIntExtra(
                "from_type",
                0
            )
        ) {
            1 -> return EditJobIntentionFragment.newInstance()
            2 -> return EditJobExpFragment.newInstance(uuidKey)
            3 -> return EditEducationExpFragment.newInstance(uuidKey)
            4 -> return EditProjectExpFragment.newInstance(uuidKey)
        }
        return EditPersonalInfoFragment.newInstance()
    }

    override fun getPageName(): String {
        return "update_information_exposure"
    }
}
