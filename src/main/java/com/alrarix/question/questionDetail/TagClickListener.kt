/*
 * Click listener that opens the enterprise question category screen for the tag it was built with.
 */
package com.alrarix.question.questionDetail

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_main.model.TagBean

class TagClickListener(private val tag: TagBean, private val fragment: ExplanationDetailFragmentV2) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // The tag's slug and name go in as category slug and node name, and the screen is launched
        // from the fragment's context.
        ARouter.getInstance().build("/content/enterpriseQuestion/activity").withString("categorySlug", tag.slug)
            .withString("nodeName", tag.name).navigation(fragment.context)
    }
}
