/*
 * Hosts the comment-detail fragment and copies the intent's extras into its arguments under the
 * same keys.
 */
package com.alrarix.content.discuss

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.core.controller.BaseSingeFragmentActivity

/**
 * Registered under this path so it can be opened through ARouter.
 */
@Route(path = "/content/discussCommentDetail/activity")
class DiscussCommentDetailActivity : BaseSingeFragmentActivity() {
    override fun createFragment(): Fragment = DiscussCommentDetailFragment.newInstance().apply {
        // A missing string or parcelable extra is stored as null, so the fragment must handle
        // absent values. from_type falls back to 0 when it is not supplied.
        arguments = Bundle().apply {
            putParcelable(
                "discuss_bean_key",
                intent.getParcelableExtra("discuss_bean_key")
            )
            putString(
                "discuss_title_key",
                intent.getStringExtra("discuss_title_key")
            )
            putString(
                "uuid_key",
                intent.getStringExtra("uuid_key")
            )
            putString(
                "questionid",
                intent.getStringExtra("questionid")
            )
            putInt("from_type", intent.getIntExtra("from_type", 0))
        }
    }
}
