package com.alrarix.leetbook.leetbook

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

/**
 * Host of the full book list. The extras (leet_book_title, leet_book_slug, is_my_book) become the
 * fragment's arguments.
 */
@Route(path = "/learn/leetbookList/activity")
class LeetBookListActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): Fragment = LeetBookListFragment.newInstance(intent.extras)
}
