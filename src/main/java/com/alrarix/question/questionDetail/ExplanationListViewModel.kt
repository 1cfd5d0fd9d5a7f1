package com.alrarix.question.questionDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.ViewModel
import com.alrarix.base_content.ReactionModel
import com.alrarix.base_content.widget.FilterTagView
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.base_graphql.question.QuestionSolutionMyArticlesQuery
import com.alrarix.base_graphql.question.SolutionListArticlesQuery
import com.alrarix.base_graphql.question.type.SolutionArticleOrderBy
import com.alrarix.base_profile.net.UserApi
import com.alrarix.core.repositroy.BaseLoadMoreListBean
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Holds the solution list, video list and filter tags for one question, each published as
 * LiveData.
 */
class ExplanationListViewModel : ViewModel() {
    val itemListLiveData = MutableLiveData<BaseLoadMoreListBean<List<ExplanationListFragment.ExplanationItemBean>>>()
    val videoListLiveData = MutableLiveData<BaseLoadMoreListBean<List<ExplanationListFragment.ExplanationVideoBean>>>()
    val filterTagsLiveData = MutableLiveData<List<FilterTagView.FilterTagBean>>()
    var tagFilter = SolutionTagFilterBean()

    /**
     * 加载全部题解的数据
     */
    fun loadExplanationList(
        slug: String,
        skip: Int,
        orderBy: SolutionArticleOrderBy,
        tags: List<String>?,
        isRefresh: Boolean = false,
        keyword: String? = null
    ) {
        // viewModelScope runs on the main dispatcher, so setting LiveData.value here is allowed.
        viewModelScope.launch {
            filterTagsLiveData.value = tagFilter.createFilterBean(tags)
            // Emits an empty loading page first so the list shows progress before the request
            // returns.
            itemListLiveData.value = BaseLoadMoreListBean(arrayListOf(), isRefreshOrFirstPage = isRefresh, isLoading = true)
            // runCatching keeps a failed request from cancelling the coroutine; the failure is
            // reported through errMsg and errCode instead.
            val res = runCatching { QuestionApi.SolutionListArticles(slug, skip, order = orderBy, tags = tags?.map { SlugValue(it) }, keywords = keyword).await() }
            // 并行获取作者的勋章和声望
            val slugs = res.getOrNull()?.data?.articles?.map { it.author.profile?.userSlug ?: "" } ?: emptyList()
            // Missing profiles give an empty slug rather than being dropped, so the medal and
            // reputation lists stay index-aligned with the articles. If the request failed, slugs
            // is empty.
            val medals = async { UserApi.getMedals(slugs) }
            val reputations = async { UserApi.getReputations(slugs) }
            val medalList = medals.await()
            val reputationList = reputations.await()
            // errCode is -1 on success too, because casting a null exception throws and falls back
            // to the default. Only a CustomResponeException carries its own code.
            itemListLiveData.value = BaseLoadMoreListBean(
                arrayListOf(),
                isRefreshOrFirstPage = isRefresh,
                hasMore = res.getOrNull()?.data?.hasMore == true,
                newDataList = res.getOrNull()?.data?.articles?.mapIndexed { index, it ->
                    ExplanationListFragment.ExplanationItemBean(
                        isVideo = false,
                        languageTag = it.tagsV2.firstOrNull { it?.isProLanguage == true }?.run {
                            LanguageTagView.LanguageTag(name, slug, true)
                        },
                        isTop = it.featuredInfo.hasFeatured,
                        title = it.title,
                        isLiked = if (orderBy == SolutionArticleOrderBy.most_votes) it.voteCount != 0 else false,
                        canDislike = if (orderBy == SolutionArticleOrderBy.most_votes) user?.userStatus?.data?.canDownVote else false,
                        likeCount = it.voteCount,
                        replyCount = it.commentCount,
                        userInfo = ExplanationListFragment.ExplanationUserBean(
                            it.author.username,
                            it.author.avatar,
                            it.author.profile?.userSlug,
                            it.author.identityDefined && !it.author.realNameAuthed,
                            it.author.profile?.realName,
                            medal = medalList.getOrNull(index),
                            reputation = reputationList.getOrNull(index)
                        ),
                        data = it,
                        slug = it.slug,
                        reactions = mapReactions(it.reactionsV2)
                    )
                },
                errMsg = res.exceptionOrNull()?.message,
                errCode = runCatching { (res.exceptionOrNull() as CustomResponeException).errorCode }.getOrDefault(-1)
            )
        }
    }

    /**
     * The question and content schemas each generate their own ReactionTypeEnum. Any value not
     * listed, including ones added to the schema later, maps to UNKNOWN__.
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
        slug: String,
        orderBy: SolutionArticleOrderBy,
        tags: List<String>?,
        isRefresh: Boolean = false,
        keyword: String? = null
    ) {
        viewModelScope.launch {
            filterTagsLiveData.value = tagFilter.createFilterBean(tags)
            videoListLiveData.value = BaseLoadMoreListBean(arrayListOf(), isRefreshOrFirstPage = isRefresh, isLoading = true)
            // This is the same query as the solution list, but only videoArticles is read from the
            // result.
            val res = runCatching { QuestionApi.SolutionListArticles(slug, skip, order = orderBy, tags = tags?.map { SlugValue(it) }, keywords = keyword).await() }
            videoListLiveData.value = BaseLoadMoreListBean(
                arrayListOf(),
                isRefreshOrFirstPage = isRefresh,
                hasMore = res.getOrNull()?.data?.hasMore == true,
                newDataList = res.getOrNull()?.data?.videoArticles?.map {
                    ExplanationListFragment.ExplanationVideoBean(
                        {
                            it.cover
                        },
                        it.title,
                        {
                            // Video authors get no medal or reputation, unlike the solution list.
                            ExplanationListFragment.ExplanationUserBean(it.author.username, it.author.avatar, it.author.profile?.userSlug, it.author.identityDefined && !it.author.realNameAuthed, it.author.profile?.realName)
                        },
                        it.voteCount,
                        it.commentCount,
                        it.videoInfo?.videoUrl ?: "",
                        it.slug,
                        data = it,
                        reactions = mapReactions(it.reactionsV2)
                    )
                },
                errMsg = res.exceptionOrNull()?.message,
                errCode = runCatching { (res.exceptionOrNull() as CustomResponeException).errorCode }.getOrDefault(-1)
            )
        }
    }

    fun loadTags(slug: String) {
        // This replaces the filter before the request, so the next createFilterBean call starts
        // from a fresh instance.
        tagFilter = SolutionTagFilterBean()
        viewModelScope.launch {
            runCatching { QuestionApi.TagListV2(slug).await() }
        }
    }

    /**
     * Public because it maps reactions from the my-articles query type rather than the list query.
     */
    fun mapMyArticleReactions(reactionsV2: List<QuestionSolutionMyArticlesQuery.ReactionsV2>?): List<ReactionModel>? =
        reactionsV2?.map { ReactionModel(it.count, toContentReactionType(it.reactionType)) }

    private fun mapReactions(reactionsV2: List<SolutionListArticlesQuery.ReactionsV2>?): List<ReactionModel>? =
        reactionsV2?.map { ReactionModel(it.count, toContentReactionType(it.reactionType)) }
}
