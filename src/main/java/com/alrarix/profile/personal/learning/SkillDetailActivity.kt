/*
 * Shows SkillDetailFragment as the single fragment of an ARouter-routed activity, passing the
 * intent's "skilldetail" parcelable into the fragment arguments under the same key.
 */
package com.alrarix.profile.personal.learning

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

@Route(path = "/profile/skillDetail/activity")
class SkillDetailActivity: BaseSingeFragmentActivity() {

    override fun createFragment(): Fragment {
        return SkillDetailFragment().also {
            it.arguments= Bundle().apply {
                // If the extra is absent, null is stored under the key.
                putParcelable("skilldetail",intent.getParcelableExtra<Parcelable>("skilldetail"))
            }
        }
    }
}
