/*
 * Loads one page of solution-video articles for a question and turns each edge into a video list
 * entry. After the GraphQL query, author slugs are gathered and medal and reputation lookups for
 * them run concurrently. Each edge is then matched to those results by its position. The finished
 * page and its has-next flag are published with the refresh flag passed in.
 */
package com.alrarix.question.questionDetail

import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.question.SolutionVideoArticlesQuery
import com.alrarix.base_graphql.question.type.SolutionArticleOrderBy
import com.alrarix.base_profile.net.UserApi
import com.alrarix.core.repositroy.BaseLoadMoreListBean
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.video.LeetCodeVideoPlay
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 查询题解视频列表，并发获取作者勋章与声誉后组装视频条目并发布
 */
internal suspend fun ExplanationListViewModel.getExpanationVideoList(
    userInput: String,
    tagSulg: List<String>,
    skip: Int,
    sulg: String,
    orderBy: SolutionArticleOrderBy,
    isRefresh: Boolean
) {
    LeetCodeGraphqlClient.queryWithDefaults(
        SolutionVideoArticlesQuery(
            skip = skip,
            questionSlug = sulg,
            tagSlugs = Optional.present(tagSulg),
            orderBy = orderBy,
            userInput = Optional.present(userInput)
        )
    ).let {
        // A missing slug becomes an empty string rather than being dropped, so this list stays
        // aligned by position with the edges; with no edges it is empty.
        val userSlugs =
            it?.questionSolutionVideoArticles?.edges?.map { data -> data?.node?.author?.profile?.userSlug.orEmpty() }
                .orEmpty()

        val list = mutableListOf<ExplanationListFragment.ExplanationVideoBean>()

        // The scope does not return until both lookups finish, so the list is complete before it
        // is published.
        coroutineScope {
            // 批量异步加载勋章和声誉
            val medalsDeferred = async { runCatching { UserApi.getUserMedals(userSlugs) } }
            val reputationsDeferred = async { runCatching { UserApi.getUserReputations(userSlugs) } }

            // Medals and reputations are picked by the edge index, which assumes each result list
            // follows the same order as userSlugs.
            it?.questionSolutionVideoArticles?.edges?.forEachIndexed { index, data ->
                val lookCount = data?.node?.hitCount
                // Duration is scaled by 1000 before formatting, so 90 becomes 90000; without a
                // first video it is 0.
                val durationMs = data?.node?.videosInfo?.firstOrNull()?.duration?.times(1000)?.toLong() ?: 0L
                val coverUrl = data?.node?.videosInfo?.firstOrNull()?.coverUrl.orEmpty()

                // 异步等待每个数据项的结果，失败时使用默认值
                val medal = runCatching { medalsDeferred.await().getOrThrow()[index] }.getOrNull()
                // A failed lookup or a missing index gives a null medal and a reputation of 0
                // instead of aborting the page.
                val reputation = runCatching { reputationsDeferred.await().getOrThrow()[index] }.getOrDefault(0)

                ExplanationListFragment.ExplanationVideoBean(
                    sulg = data?.node?.slug.orEmpty(),
                    avatar = data?.node?.author?.profile?.userAvatar.orEmpty(),
                    name = data?.node?.author?.profile?.realName.orEmpty(),
                    time = LeetCodeVideoPlay.formatDuration(durationMs),
                    title = data?.node?.title.orEmpty(),
                    cover = coverUrl,
                    lookCount = "$lookCount",
                    medal = medal,
                    level = reputation,
                    isOfficial = data?.node?.author?.profile?.certificationLevel == "OFFICIAL"
                ).run {
                    list.add(this)
                }
            }
        }

        // A null response still publishes an empty page, with hasNext false when page info is
        // absent.
        videoListLiveData.setValue(
            BaseLoadMoreListBean(
                data = list,
                hasNext = it?.questionSolutionVideoArticles?.pageInfo?.hasNextPage ?: false,
                isRefresh = isRefresh
            )
        )
    }
}
