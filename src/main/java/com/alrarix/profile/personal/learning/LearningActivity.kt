/*
 * Registers this activity under an ARouter path and gives its base class a LearningFragment built
 * by newInstance as its content.
 */
package com.alrarix.profile.personal.learning

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

@Route(path = "/profile/learning/activity")
class LearningActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): Fragment {
        return LearningFragment.newInstance()
    }
}
