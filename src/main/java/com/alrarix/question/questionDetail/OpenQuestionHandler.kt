/*
 * Opens the question detail screen for this explanation's question from the bottom menu. It
 * forwards the study plan extras taken from the hosting activity's intent.
 */
package com.alrarix.question.questionDetail

import android.widget.TextView
import com.alrarix.core.widgets.CommonBottomDialog
import com.alibaba.android.arouter.launcher.ARouter

internal class OpenQuestionHandler(
    private val dialog: CommonBottomDialog,
    private val fragment: ExplanationDetailFragmentV2,
) : (TextView) -> Unit {
    override fun invoke(text: TextView) {
        dialog.dismiss()
        // If the fragment has no activity, or the intent lacks an extra, null is passed for that
        // key.
        ARouter.getInstance().build("/question/questionDetail/activity")
            .withString("questionSlug", fragment.getViewModel().questionSlug)
            .withString("StudyPlan", fragment.activity?.intent?.getStringExtra("StudyPlan"))
            .withString("StudyPlan_Language", fragment.activity?.intent?.getStringExtra("StudyPlan_Language"))
            .navigation()
    }
}
