/*
 * Hosts the search screen as a single fragment, reachable by route path, and logs a view event
 * whenever that fragment is created.
 */
package com.alrarix.main.search

import common.Analytics
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

@Route(path = "/main/search/activity")
class SearchActivity : BaseSingeFragmentActivity() {

    override fun createFragment(): Fragment {
        Analytics.trackEvent("viewsearch", HashMap())
        return SearchFragment.newInstance()
    }
}
