/*
 * Click handler for the second summary that opens the explanation screen for the given slug.
 */
package com.alrarix.question.questionDetail

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter

class ExplanationDetailFragmentSecondSummaryClick(private val fragment: ExplanationDetailFragment, private val slug1: String) : (TextView) -> Unit {
    override fun invoke(v: TextView) {
        // Sends the fragment's question slug as the parent and this summary's slug as the target,
        // with the DEFAULT ordering.
        ARouter.getInstance().build("/question/explanation/activity").withString("parentquestionsulg", fragment.questionSlug).withString("questionSlug",
            slug1).withString("orderBy_key", "DEFAULT").navigation()
    }
}
