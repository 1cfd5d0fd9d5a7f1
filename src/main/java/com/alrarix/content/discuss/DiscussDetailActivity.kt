/*
 * Hosts a discussion detail fragment chosen by the from_type extra and passes along the matching
 * extras.
 */
package com.alrarix.content.discuss

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

@Route(path = "/content/discussDetail/activity")
class DiscussDetailActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): Fragment {
        // A missing from_type counts as 0 and picks the plain discussion fragment, which gets only
        // the uuid. Any other value picks the book variant, which also receives the page title and
        // DISCUSS_NUM, and DISCUSS_NUM defaults to 0.
        return if (intent.getIntExtra("from_type", 0) == 0) {
            DiscussDetailFragment.newInstance().apply {
                arguments = Bundle().apply {
                    putString("uuid_key", intent.getStringExtra("uuid_key"))
                }
            }
        } else {
            LeetbookDiscussDetailFragment.newInstance().apply {
                arguments = Bundle().apply {
                    putString("uuid_key", intent.getStringExtra("uuid_key"))
                    putString("leet_book_pageTitle", intent.getStringExtra("leet_book_pageTitle"))
                    putInt("DISCUSS_NUM", intent.getIntExtra("DISCUSS_NUM", 0))
                }
            }
        }
    }

    /**
     * Returns a fixed name for this screen, whichever fragment is shown.
     */
    override fun getPageName(): String {
        return "discussion_page_exposure"
    }
}
