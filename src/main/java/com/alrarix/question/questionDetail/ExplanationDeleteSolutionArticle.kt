/*
 * Sends the solution article delete mutation for the fragment's solution article id, then shows a
 * success toast and closes the hosting activity.
 */
package com.alrarix.question.questionDetail

import com.alrarix.base_graphql.question.DeleteSolutionArticleMutation
import com.alrarix.net.LeetCodeGraphqlClient
import toast.ToastUtils

//删除题解
suspend fun ExplanationDetailFragment.deleteSolutionArticle() {
    val deleteSolutionArticleMutation = DeleteSolutionArticleMutation(solutionArticleId)
    val data = LeetCodeGraphqlClient.mutate(deleteSolutionArticleMutation, showErrorToast = true)
    // Only an explicit ok of true counts as success; null data or false leaves the screen open.
    if (data?.deleteArticle?.ok == true) {
        ToastUtils.show("删除成功")
        activity?.finish()
    }
}
