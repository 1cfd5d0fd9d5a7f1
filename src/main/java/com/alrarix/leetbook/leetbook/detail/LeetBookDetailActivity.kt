package com.alrarix.leetbook.leetbook.detail

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

/**
 * Host of the book detail. The extras (leet_book_slug, leet_book_title, form_type) become the
 * fragment's arguments.
 */
@Route(path = "/learn/leetbookDetail/activity")
class LeetBookDetailActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): Fragment = LeetBookDetailFragment.newInstance().apply {
        arguments = intent.extras
    }
}
