/*
 * Loads the solution articles, solution videos and filter tags for one question, and publishes
 * each through its own LiveData for the list screen. loadTags replaces tagFilter and fills it from
 * a GraphQL query in the background. Every list load first republishes the filter tags built from
 * tagFilter and the chosen tag ids, then runs the fetch inside viewModelScope. Any exception from
 * the fetch is discarded. Reaction enums from the question GraphQL types are converted to the
 * content enum for ReactionModel.
 */
package com.alrarix.question.questionDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import com.alrarix.base_content.ReactionModel
import com.alrarix.base_content.widget.FilterTagView
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.base_graphql.question.QuestionSolutionMyArticlesQuery
import com.alrarix.base_graphql.question.SolutionListArticlesQuery
import com.alrarix.base_graphql.question.SolutitonTagsQuery
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.base_graphql.question.type.SolutionArticleOrderBy
import com.alrarix.base_profile.net.UserApi
import com.alrarix.core.repositroy.BaseLoadMoreListBean
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ExplanationListViewModel : ViewModel() {
    val itemListLiveData = MutableLiveData<BaseLoadMoreListBean<List<ExplanationListFragment.ExplanationItemBean>>>()
    val videoListLiveData = MutableLiveData<BaseLoadMoreListBean<List<ExplanationListFragment.ExplanationVideoBean>>>()
    val filterTagsLiveData = MutableLiveData<MutableList<FilterTagView.FilterTagBean>>()
    /**
     * Replaced by each loadTags call and filled once its query returns, so a list load that runs
     * earlier builds tags from empty lists.
     */
    var tagFilter = SolutionTagFilterBean()

    /**
     * 加载全部题解的数据
     */
    fun loadExplanationList(
        questionSlug: String,
        skip: Int,
        solutionArticleOrderBy: SolutionArticleOrderBy,
        tagIds: List<String>?,
        isRefresh: Boolean = false,
        keyword: String? = null
    ) {
        viewModelScope.launch {
            // Set before the fetch, so the tag bar shows the chosen tags even when the fetch then
            // fails.
            filterTagsLiveData.value = tagFilter.createFilterBean(tagIds)
            // runCatching swallows every exception from the fetch. `this` is the launched
            // coroutine's scope.
            runCatching { getExpanationListItems(this, questionSlug, solutionArticleOrderBy, skip, tagIds, keyword, isRefresh) }
        }
    }

    /**
     * Maps by constant name. Any other value, such as the generated unknown constant, becomes
     * UNKNOWN__.
     */
    private fun toContentReactionType(reactionType: com.alrarix.base_graphql.question.type.ReactionTypeEnum): ReactionTypeEnum = when (reactionType) {
        com.alrarix.base_graphql.question.type.ReactionTypeEnum.UPVOTE -> ReactionTypeEnum.UPVOTE
        com.alrarix.base_graphql.question.type.ReactionTypeEnum.AWESOME -> ReactionTypeEnum.AWESOME
        com.alrarix.base_graphql.question.type.ReactionTypeEnum.CONFUSED -> ReactionTypeEnum.CONFUSED
        com.alrarix.base_graphql.question.type.ReactionTypeEnum.THUMBS_DOWN -> ReactionTypeEnum.THUMBS_DOWN
        com.alrarix.base_graphql.question.type.ReactionTypeEnum.HEART -> ReactionTypeEnum.HEART
        else -> ReactionTypeEnum.UNKNOWN__
    }

    /**
     * 加载全部题解的视频数据
     */
    fun loadExplanationVideoList(
        skip: Int,
        questionSlug: String,
        solutionArticleOrderBy: SolutionArticleOrderBy,
        tagIds: List<String>?,
        isRefresh: Boolean = false,
        keyword: String? = null
    ) {
        viewModelScope.launch {
            filterTagsLiveData.value = tagFilter.createFilterBean(tagIds)
            // Unlike the article list, a null keyword is passed as "" and a null tagIds as an
            // empty list.
            runCatching { getExpanationVideoList(keyword.orEmpty(), tagIds.orEmpty(), skip, questionSlug, solutionArticleOrderBy, isRefresh) }
        }
    }

    /** The authors' medals and reputations, one per slug (an empty slug included), for the list's rows. */
    suspend fun singleLoadMedals(slugs: List<String>) = UserApi.getUserMedals(slugs)

    suspend fun singleLoadReputations(slugs: List<String>) = UserApi.getUserReputations(slugs)

    fun loadTags(slug: String) {
        // A fresh bean per slug, because mapTo below appends and would otherwise mix in the
        // previous question's tags.
        tagFilter = SolutionTagFilterBean()
        viewModelScope.launch {
            // A failed query or a null result leaves tagFilter empty and the LiveData untouched.
            runCatching { LeetCodeGraphqlClient.queryWithDefaults(SolutitonTagsQuery(slug))?.solutionTags }.getOrNull()?.let { tags ->
                tags.languageTags.mapTo(tagFilter.languageTagList) { FilterTagView.FilterTagBean(it.nameTranslated.ifEmpty { it.name }, it.slug) }
                tags.otherTags.mapTo(tagFilter.otherTagList) { FilterTagView.FilterTagBean(it.nameTranslated.ifEmpty { it.name }, it.slug) }
                // null means no tag is selected yet.
                filterTagsLiveData.value = tagFilter.createFilterBean(null)
            }
        }
    }

    /**
     * Kept separate from mapReactions because the generated item types differ. Null input gives
     * null, and counts are kept as they are.
     */
    fun mapMyArticleReactions(reactionsV2: List<QuestionSolutionMyArticlesQuery.ReactionsV2>?): List<ReactionModel>? =
        reactionsV2?.map { ReactionModel(it.count, toContentReactionType(it.reactionType)) }

    internal fun mapReactions(reactionsV2: List<SolutionListArticlesQuery.ReactionsV2>?): List<ReactionModel>? =
        reactionsV2?.map { ReactionModel(it.count, toContentReactionType(it.reactionType)) }
}
