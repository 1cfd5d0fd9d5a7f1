/*
 * Publishes or updates a solution article for a question. It logs an analytics event, then builds
 * the mutation input from the view model's title, content, tag and mention LiveData plus the
 * summary and thumbnail in data. The returned article slug and a success flag are exposed through
 * LiveData.
 */
package com.alrarix.question.editor.textEditor.markdownEditor.viewmodel

import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.question.PublishSolutionArticleMutation
import com.alrarix.base_graphql.question.type.PublishSolutionArticleInput
import com.alrarix.base_question.model.CommonEditorData
import com.alrarix.base_question.model.MarkdownContentData
import com.alrarix.net.LeetCodeGraphqlClient
import common.Analytics
import tagutils.tagMapToList

internal suspend fun MarkdownEditorCommonViewModel.publishOrEditQuestionSolution(
    editorParams: CommonEditorData,
    data: MarkdownContentData
) {
    // Null and empty solutionId both map to Absent, so the slug field is left out of the input;
    // only a non-empty id is sent.
    val solutionId = if (editorParams.extendData?.solutionId.isNullOrEmpty()) {
        Optional.Absent
    } else {
        Optional.present(editorParams.extendData?.solutionId)
    }

    Analytics.trackEvent("pubSolution", mapOf("questionSlug" to editorParams.id))
    val result = LeetCodeGraphqlClient.mutate(
        PublishSolutionArticleMutation(
            PublishSolutionArticleInput(
                questionSlug = editorParams.id,
                title = titleLiveData.value.orEmpty(),
                content = Optional.present(contentLiveData.value.orEmpty()),
                summary = data.summary,
                tags = tagsLiveData.value?.let { tagMapToList(it) }.orEmpty(),
                mentionedUserSlugs = tagListLiveData.value.orEmpty(),
                thumbnail = data.thumbnail,
                slug = solutionId,
                enableReward = Optional.present(canReward.value),
            )
        ),
        showErrorToast = true
    )

    getDiscussIdFor.value = result?.publishSolutionArticle?.article?.slug

    // True only when a response arrived, it contains publishSolutionArticle, and its ok flag
    // equals true; a null ok counts as failure.
    publishSuccessLiveData.value =
        result != null && result.publishSolutionArticle != null && result.publishSolutionArticle?.ok == true
}
