package com.alrarix.content.home

import com.alrarix.base_graphql.content.TrendingContentsQuery
import com.alrarix.base_graphql.contest.HomeSubjectsAllQuery
import com.alrarix.content.home.adapter.HomeEntity
import com.alrarix.content.home.adapter.HomeFeedAdapter
import com.alrarix.content.home.adapter.HomeRecommendQuestionProvide
import com.alrarix.net.LeetCodeGraphqlClient
import homefeed.HomeFeedQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty

/**
 * Hands each built feed page to the view model: the next page's cursor, whether there is one, and the
 * page's rows (replacing the list on a refresh). A failed page (no feed came, or an error) posts no
 * rows, so the list shows the failure and keeps what it had.
 */
fun Flow<Pair<List<HomeEntity>, HomeFeedQuery.Feed>>.mapFeedFlow(context: HomeViewModel, isRefresh: Boolean) =
    onEach { (entities, feed) ->
        context.feedCursor = feed.nextToken
        context.hasMore = feed.hasMore && !feed.nextToken.isNullOrEmpty()
        context.feedLiveData.setData(entities, context.hasMore, isRefresh)
    }.onEmpty {
        context.feedLiveData.setData(null, context.hasMore, isRefresh)
    }.catch {
        context.feedLiveData.setData(null, context.hasMore, isRefresh)
    }

/**
 * Posts the home tabs, one per subject, in the server's order; a missing answer (a cache miss or a
 * failed request) posts nothing.
 */
fun Flow<HomeSubjectsAllQuery.Data>.mapTabFlow(context: HomeViewModel) =
    onEach { data: HomeSubjectsAllQuery.Data? ->
        data?.appSubjectsAll?.map { subject ->
            HomeTabBean(subject.title, subject.title, subject.icon, subject.slug).apply {
                subtitleValue = subject.simpleTitle ?: ""
            }
        }?.let { context.tabsLiveData.value = it }
    }

/** Fetches the entries of the ranking list [slug] and posts them as the recommend plate's index. */
suspend fun fetchRecommendList(slug: String, context: HomeViewModel, timeRange: Int) {
    val contents = LeetCodeGraphqlClient.queryWithDefaults(TrendingContentsQuery(slug))?.trendingContents ?: return
    val items = contents.mapNotNull { content ->
        content.onTrendingQuestionNode?.let {
            HomeRecommendQuestionProvide.HomeRecommendQuestionItemBean(
                it.translatedTitle ?: it.title, it.titleSlug, context.mapDifficulty(it.difficulty),
            )
        } ?: content.onTrendingSolutionNode?.let {
            HomeRecommendQuestionProvide.HomeRecommendQuestionItemBean(
                it.title, it.questionSlug, context.mapDifficulty(null),
            )
        }
    }
    context.recommendIndex.value = HomeFeedAdapter.HomeRecommendIndexBean(slug, items)
}
