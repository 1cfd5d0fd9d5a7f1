/*
 * Handles the edit action from the bottom menu of the explanation detail screen. It dismisses the
 * dialog first. If the view model reports editing as unsupported, it shows a toast or starts an
 * update check, depending on the rich-text editor experiment. Otherwise it builds editor data from
 * the loaded detail and the reward stats, and opens the text editor through ARouter.
 */
package com.alrarix.question.questionDetail

import android.widget.TextView
import com.alrarix.base_profile.utils.UpgradeUtils
import com.alrarix.base_question.model.ArticleDiscussEditorData
import com.alrarix.base_question.model.CommonEditorData
import com.alrarix.base_question.model.QuestionSolutionData
import com.alrarix.base_question.model.TextEditor
import com.alrarix.base_question.utils.NavigateTextEditorUtils
import com.alrarix.core.widgets.CommonBottomDialog
import com.alrarix.leetcode_service.AbValue
import toast.ToastUtils
import com.alibaba.android.arouter.launcher.ARouter
import navigation.DefaultNavigationCallback
import abtest.RichTextEditExperiment as EditorAbExperiment
import common.AbExperimentManager

internal class EditSolutionHandler(
    private val dialog: CommonBottomDialog,
    private val fragment: ExplanationDetailFragmentV2,
    private val anchorView: TextView,
) : (TextView) -> Unit {
    /**
     * The dialog is dismissed before either branch runs, so the menu closes even when editing is
     * refused.
     */
    override fun invoke(view: TextView) {
        dialog.dismiss()
        if (fragment.getViewModel().isEditUnsupported()) {
            // The experiment value decides the fallback: for A a fixed toast is shown, and for any
            // other value the update check runs instead.
            if (AbExperimentManager.get(EditorAbExperiment.key) == AbValue.A) {
                ToastUtils.show("\u6682\u4e0d\u652f\u6301\u7f16\u8f91\u8be5\u5185\u5bb9\uff0c\u8bf7\u524d\u5f80 Web \u7aef")
            } else {
                UpgradeUtils.checkUpdate(true, true)
            }
        } else {
            // The bean may still be null if the detail has not loaded; every field read from it
            // below falls back to an empty string or null.
            val bean = fragment.getViewModel().getDetailViewModel().getDetail().getValue()
            // Articles and solutions open the same editor screen but with different payloads.
            // Articles are keyed by their slug, and solutions by the question slug, with the
            // solution's own slug in extendData.
            val editorData: TextEditor = if (fragment.getViewModel().isArticle()) {
                // A missing article slug becomes an empty id. Reward stats that have not loaded
                // yet count as reward disabled.
                ArticleDiscussEditorData(
                    false,
                    id = fragment.getViewModel().getDetailViewModel().getArticleSlug() ?: "",
                    isRewardOpened = fragment.getViewModel().getDetailViewModel().getRewardStats().getValue()?.rewardEnabled ?: false
                )
            } else {
                // Example title: frontend id "1" and title "Two Sum" give "1. Two Sum". An empty
                // or null id drops the prefix entirely, leaving just the title or an empty string.
                CommonEditorData(
                    id = fragment.getViewModel().questionSlug,
                    title = (if (bean?.questionFrontendId.isNullOrEmpty()) "" else bean?.questionFrontendId + ". ")
                        .plus(bean?.questionTitle ?: ""),
                    extendData = QuestionSolutionData(
                        solutionId = bean?.articleSlug
                    ),
                    isRewardOpened = fragment.getViewModel().getDetailViewModel().getRewardStats().getValue()?.rewardEnabled ?: false
                )
            }
            // The editor payload is attached to the route postcard before navigation. The anchor
            // view's context starts the screen, and the default callback receives the routing
            // result.
            NavigateTextEditorUtils.putTextEditorToPostcard(
                ARouter.getInstance().build("/question/textEditor/activity"),
                editorData
            ).navigation(
                anchorView.context,
                DefaultNavigationCallback()
            )
        }
    }
}
