package com.alrarix.question.questionDetail

import com.alrarix.base_graphql.question.type.SolutionArticleOrderBy
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.CoroutineScope

// The view model's requests as it starts them in its scope: each hands on to the loader or fetch
// beside it.

internal suspend fun CoroutineScope.runGetArticleDetail(slug: String, viewModel: ExplanationDetailViewModel) =
    ArticleDetailLoader(slug, viewModel).load(this)

internal suspend fun runLoadComments(topicId: Int, orderBy: String, skip: Int, viewModel: ExplanationDetailViewModel) =
    CommentsLoader(topicId, orderBy, skip, viewModel).load()

/** [orderBy] is the slug of the question the solution was opened under (the collector's parent slug). */
internal suspend fun CoroutineScope.runGetExplanationDetail(
    slug: String,
    sortOrder: SolutionArticleOrderBy,
    orderBy: String,
    viewModel: ExplanationDetailViewModel,
) = viewModel.fetchExplanationDetailFlow(this, slug, sortOrder, orderBy)

internal suspend fun runGetRewardInfo(id: String, isMobileWebkit: Boolean, viewModel: ExplanationDetailViewModel) =
    viewModel.fetchRewardInfo(id, isMobileWebkit)

internal suspend fun runSendComment(objectId: Int, content: String, tags: Optional<List<String>>, viewModel: ExplanationDetailViewModel) =
    viewModel.sendComment(id = objectId, content = content, slugs = tags)
