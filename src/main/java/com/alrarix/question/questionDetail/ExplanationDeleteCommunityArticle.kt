/*
 * Sends the community article delete mutation for the article id held by the view model, then
 * shows a success toast and closes the hosting activity.
 */
package com.alrarix.question.questionDetail

import com.alrarix.base_graphql.content.CommunityDeleteArticleMutation
import com.alrarix.net.LeetCodeGraphqlClient
import toast.ToastUtils

//删除社区题解
suspend fun ExplanationDetailFragment.deleteCommunityArticle() {
    // A missing article id falls back to an empty string instead of skipping the request.
    val communityDeleteArticleMutation = CommunityDeleteArticleMutation(explanationViewModel.getArticleId() ?: "")
    val data = LeetCodeGraphqlClient.mutate(communityDeleteArticleMutation, showErrorToast = true)
    // Only an explicit ok of true counts as success; null data or false leaves the screen open.
    if (data?.deleteArticle?.ok == true) {
        ToastUtils.show("删除成功")
        activity?.finish()
    }
}
