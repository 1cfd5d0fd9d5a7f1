/*
 * Opens the favorite list screen at this ARouter path and hands every intent extra to
 * FavoriteListFragment as a string argument.
 */
package com.alrarix.profile.personal.favorite

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.core.controller.BaseSingeFragmentActivity
import com.alrarix.profile.personal.favorite.ui.main.FavoriteListFragment

@Route(path = "/profile/favoritelist/activity")
class FavoriteListActivity : BaseSingeFragmentActivity() {

    override fun createFragment(): Fragment {
        val favoriteListFragment = FavoriteListFragment.newInstance()
        favoriteListFragment.arguments = Bundle()
        val keySet = intent.extras?.keySet()
        if (keySet != null && keySet.isNotEmpty()) {
            for (key in keySet) {
                // getStringExtra gives null for an extra that is not a String, so such keys reach
                // the fragment with a null value.
                favoriteListFragment.arguments!!.putString(key, intent.getStringExtra(key))
            }
        }
        return favoriteListFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
    }
}
