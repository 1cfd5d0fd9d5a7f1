/*
 * Backs an explanation or article detail screen. Each request method launches a coroutine in
 * viewModelScope, so the work stops when the view model is cleared, and hands this view model to a
 * run helper along with the caller's arguments. Deletion is the exception: it calls its GraphQL
 * mutation here and stores the ok flag with value, which viewModelScope's main-thread dispatcher
 * allows. The setters swap whole LiveData objects, so observers must subscribe after a swap to see
 * what the new instance holds.
 */
package com.alrarix.question.questionDetail

import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_content.ReactionModel
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.base_graphql.profile.UgcRewardsContentRewardStatsQuery
import com.alrarix.base_graphql.question.CommonTopicCommentsQuery
import com.alrarix.base_graphql.question.CreateCnCommentMutation
import com.alrarix.base_graphql.question.SolutionDetailArticleQuery
import com.alrarix.base_graphql.question.type.SolutionArticleOrderBy
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.base_graphql.question.DeleteSolutionArticleMutation
import com.alrarix.base_graphql.content.CommunityDeleteArticleMutation
import kotlinx.coroutines.launch
import com.alrarix.base_graphql.question.type.ReactionTypeEnum as QuestionReactionTypeEnum

class ExplanationDetailViewModel : BaseViewModel() {

    /**
     * These are plain fields rather than LiveData, so changing them notifies no one. Callers read
     * them through the getters or, being fields, directly.
     */
    @JvmField var slug: String? = null
    /**
     * Only getShowAll and setShowAll read or write this, and nothing else in this class acts on
     * it.
     */
    private var showAll: Boolean = false
    @JvmField val detail = MutableLiveData<ExplanationDetailFragmentV2.ExplanationDetailBean>()
    @JvmField val summaries = MutableLiveData<List<ExplanationDetailFragmentV2.ExplanationSummaryBean>>()
    @JvmField val rewardStats =
        MutableLiveData<UgcRewardsContentRewardStatsQuery.UgcRewardsContentRewardStats>()
    /**
     * A var so that setPageNumber can swap it; topicId reads whichever instance is current at the
     * time of the call.
     */
    @JvmField var pageNumber = MutableLiveData<Int>()
    @JvmField val deleteResult = MutableLiveData<Boolean>()
    /**
     * Replaced by setComments and setCommentResult; getComments and getCommentResult return the
     * current instance, so fetch them again after a swap.
     */
    @JvmField var comments = MutableLiveData<CommonTopicCommentsQuery.Data>()
    @JvmField var commentResult = MutableLiveData<CreateCnCommentMutation.Data>()

    /** The loaded post's comment topic: the detail loads set it as the page number. */
    val topicId: MutableLiveData<Int> get() = pageNumber

    /** Set by a solution's load when its question is for Plus members and the user is not one (the detail stays null). */
    var paidOnly = false

    fun isPaidOnly(): Boolean = paidOnly

    /** The loaded post's own slug, which the editor edits it by. */
    fun getArticleSlug(): String? = detail.value?.articleSlug


    /**
     * Unlike setSlug, this does not store slug in the field, so getSlug keeps its earlier value.
     */
    fun getArticleDetail(slug: String) {
        viewModelScope.launch {
            runGetArticleDetail(slug = slug, viewModel = this@ExplanationDetailViewModel)
        }
    }

    fun getComments(): MutableLiveData<CommonTopicCommentsQuery.Data> {
        return comments
    }

    /**
     * The defaults load the first page (skip 0) in HOT order, and a larger skip offsets into the
     * same topic's list.
     */
    fun loadComments(
        topicId: Int,
        orderBy: String = "HOT",
        skip: Int = 0
    ) {
        viewModelScope.launch {
            runLoadComments(
                topicId = topicId,
                orderBy = orderBy,
                skip = skip,
                viewModel = this@ExplanationDetailViewModel
            )
        }
    }

    fun getDeleteResult(): MutableLiveData<Boolean> {
        return deleteResult
    }

    /**
     * typeArticle picks the mutation: true deletes a community article and false a solution, both
     * by the same id. When the call returns no data or no ok field, deleteResult is set to null
     * rather than false, so observers see null, not false.
     */
    fun deleteArticleOrSolution(typeArticle: Boolean, solveId: String) {
        viewModelScope.launch {
            if (!typeArticle) {
                val data = LeetCodeGraphqlClient.mutateWithDefaults(
                    DeleteSolutionArticleMutation(
                        solveId
                    ), showError = true
                )
                deleteResult.value = data?.deleteArticle?.ok
            } else {
                val data = LeetCodeGraphqlClient.mutateWithDefaults(
                    CommunityDeleteArticleMutation(
                        solveId
                    ), showError = true
                )
                deleteResult.value = data?.deleteArticle?.ok
            }
        }
    }

    /**
     * Loads a solution post; sortOrder and orderBy go to runGetExplanationDetail unchanged.
     */
    fun getExplanationDetail(
        slug: String,
        sortOrder: SolutionArticleOrderBy,
        orderBy: String
    ) {
        viewModelScope.launch {
            runGetExplanationDetail(
                slug = slug,
                sortOrder = sortOrder,
                orderBy = orderBy,
                viewModel = this@ExplanationDetailViewModel
            )
        }
    }

    fun getDetail(): MutableLiveData<ExplanationDetailFragmentV2.ExplanationDetailBean> {
        return detail
    }

    /**
     * id and isMobileWebkit go to runGetRewardInfo unchanged; getRewardStats returns the LiveData
     * typed for those stats.
     */
    fun getRewardInfo(id: String, isMobileWebkit: Boolean) {
        viewModelScope.launch {
            runGetRewardInfo(
                id = id,
                isMobileWebkit = isMobileWebkit,
                viewModel = this@ExplanationDetailViewModel
            )
        }
    }

    fun getRewardStats(): MutableLiveData<UgcRewardsContentRewardStatsQuery.UgcRewardsContentRewardStats> {
        return rewardStats
    }


    fun getCommentResult(): MutableLiveData<CreateCnCommentMutation.Data> {
        return commentResult
    }

    fun getSummaries(): MutableLiveData<List<ExplanationDetailFragmentV2.ExplanationSummaryBean>> {
        return summaries
    }

    fun getPageNumber(): MutableLiveData<Int> {
        return pageNumber
    }

    fun getSlug(): String? {
        return slug
    }

    fun getShowAll(): Boolean {
        return showAll
    }

    /**
     * tags defaults to Optional.Absent, which Apollo leaves out of the request variables instead
     * of sending null; pass Optional.Present to send tags.
     */
    fun sendComment(
        objectId: Int,
        tags: Optional<List<String>> = Optional.Absent,
        content: String
    ) {
        viewModelScope.launch {
            runSendComment(
                objectId = objectId,
                content = content,
                tags = tags,
                viewModel = this@ExplanationDetailViewModel
            )
        }
    }

    fun setComments(comments: MutableLiveData<CommonTopicCommentsQuery.Data>) {
        this.comments = comments
    }

    fun setShowAll(showAll: Boolean) {
        this.showAll = showAll
    }

    fun setCommentResult(commentResult: MutableLiveData<CreateCnCommentMutation.Data>) {
        this.commentResult = commentResult
    }

    fun setPageNumber(pageNumber: MutableLiveData<Int>) {
        this.pageNumber = pageNumber
    }

    fun setSlug(slug: String?) {
        this.slug = slug
    }

    /**
     * Returns null for a null list and an empty list for an empty one. Each entry keeps its count,
     * so UPVOTE with count 3 becomes ReactionModel(3, UPVOTE) in the content enum.
     */
    internal fun toReactionModels(reactionsV2: List<SolutionDetailArticleQuery.ReactionsV2>?): List<ReactionModel>? =
        reactionsV2?.map { ReactionModel(it.count, toReactionTypeEnum(it.reactionType)) }

    // Maps the question reaction types onto the content ones; anything else becomes UNKNOWN__.
    internal fun toReactionTypeEnum(reactionType: QuestionReactionTypeEnum?): ReactionTypeEnum =
        when (reactionType) {
            QuestionReactionTypeEnum.UPVOTE -> ReactionTypeEnum.UPVOTE
            QuestionReactionTypeEnum.AWESOME -> ReactionTypeEnum.AWESOME
            QuestionReactionTypeEnum.CONFUSED -> ReactionTypeEnum.CONFUSED
            QuestionReactionTypeEnum.THUMBS_DOWN -> ReactionTypeEnum.THUMBS_DOWN
            QuestionReactionTypeEnum.HEART -> ReactionTypeEnum.HEART
            else -> ReactionTypeEnum.UNKNOWN__
        }
}
