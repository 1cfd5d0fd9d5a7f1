/*
 * Click handler that opens the explanation screen for a summary slug from the V2 fragment.
 */
package com.alrarix.question.questionDetail

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter

class ExplanationSummaryClick(private val fragment: ExplanationDetailFragmentV2, private val slug: String) : (TextView) -> Unit {
    override fun invoke(v: TextView) {
        // The parent slug is read from the fragment's view model when tapped, not when the handler
        // is built.
        ARouter.getInstance().build("/question/explanation/activity").withString("parentquestionsulg", fragment.getViewModel().questionSlug).withString("questionSlug",
            slug).withString("orderBy_key", "DEFAULT").navigation()
    }
}
