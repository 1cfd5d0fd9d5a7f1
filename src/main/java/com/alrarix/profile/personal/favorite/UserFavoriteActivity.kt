/*
 * Registers an ARouter path whose single-fragment activity shows a new UserFavoriteFragment and
 * passes it no arguments.
 */
package com.alrarix.profile.personal.favorite

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity
import com.alrarix.profile.personal.favorite.ui.main.UserFavoriteFragment

@Route(path = "/profile/favorite/activity")
class UserFavoriteActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): Fragment {
        return UserFavoriteFragment.newInstance()
    }
}
