/*
 * Hosts the invite screen as a single-fragment activity, copying the web view URL extra from the
 * launching intent into the fragment's arguments under the same key.
 */
package com.alrarix.profile.personal.invite

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

@Route(path = "/profile/invite/activity")
class InviteActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): Fragment {
        return InviteFragment().apply {
            arguments = Bundle().apply {
                putString("web_view_url_key", intent.getStringExtra("web_view_url_key"))
            }
        }
    }
}
