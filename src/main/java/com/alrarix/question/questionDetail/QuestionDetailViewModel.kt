/*
 * Loads a question's details over GraphQL and republishes the pieces as LiveData for a detail
 * screen to observe. requestQuestionDetailData is the hub. Each emission of its query flow fills
 * the question, hints, subscription flag and stats, records questionId and questionSlug, and
 * starts a comment-count query from the bound topic id. random fetches a slug, then runs the same
 * detail load plus the solution count. Every request runs in viewModelScope, so it is cancelled
 * when the ViewModel is cleared.
 */
package com.alrarix.question.questionDetail

import common.Analytics
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.google.gson.GsonBuilder
import com.alrarix.base_graphql.question.LikeMutation
import com.alrarix.base_graphql.question.ProblemsetRandomQuestionQuery
import com.alrarix.base_graphql.question.QuestionDetailQuery
import com.alrarix.base_graphql.question.SolutionListNumQuery
import com.alrarix.base_graphql.question.SubscribeQuestionMutation
import com.alrarix.base_graphql.question.TopicCommentCountQuery
import com.alrarix.base_graphql.question.UnsubscribeQuestionMutation
import com.alrarix.net.CustomHttpFetchPolicy
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import toast.ToastUtils

class QuestionDetailViewModel : BaseViewModel() {

    val questionData = MutableLiveData<QuestionDetailQuery.Question>()
    val numData = MutableLiveData<QuestionDetailFragment.NumData>()
    val commentNum = MutableLiveData<Int>()
    val hints = MutableLiveData<List<QuestionDetailQuery.ProblemsetQuestionHint>>()
    val subscribed = MutableLiveData<Boolean>()
    /**
     * These are plain fields, not observable. They change only when a detail emission arrives, so
     * they stay null until the first one.
     */
    var questionSlug: String? = null
    var questionId: String? = null
    /**
     * This is set even when the random query yields null, so observers can receive a null slug.
     */
    val randomSlug = MutableLiveData<String>()
    val solutionTotalNum = MutableLiveData<Int>()

    /**
     * 题目讨论数量
     */
    fun getCommentNum(topicId: Int) {
        viewModelScope.launch {
            val resp = LeetCodeGraphqlClient.query(TopicCommentCountQuery(topicId))
            // A null response or a missing topic publishes 0 instead of keeping the previous
            // count.
            commentNum.value = resp?.topic?.commentCount ?: 0
        }
    }

    /**
     * 题目题解总数
     */
    fun getSolutionTotalNum(questionSlug: String) {
        viewModelScope.launch {
            val resp = LeetCodeGraphqlClient.query(SolutionListNumQuery(questionSlug = questionSlug))
            solutionTotalNum.value = resp?.questionSolutionArticles?.totalNum ?: 0
        }
    }


    /**
     * This forwards the same arguments straight to prise.
     */
    fun toggleLike(isLike: Boolean, slug: String) = prise(isLike, slug)

    /**
     * 题解点赞
     */
    fun prise(isLike: Boolean, sulg: String) {
        viewModelScope.launch {
            LeetCodeGraphqlClient.mutate(
                LikeMutation(
                    isLike = isLike,
                    titleSlug = sulg
                )
            )?.let {
                val error = it.like?.error
                // Only a non-empty error string is shown. Success and a null response stay silent.
                if (error != null && error.isNotEmpty()) ToastUtils.showToast(error)
            }
        }
    }

    /**
     * 随机一题
     */
    fun random() {
        // The event is tracked before the request, so it is recorded even if the query fails.
        Analytics.trackEvent("打开随机一题", hashMapOf<String, Any>())
        viewModelScope.launch {
            LeetCodeGraphqlClient.query(
                query = ProblemsetRandomQuestionQuery(),
            )?.problemsetRandomQuestion.let { slug ->
                randomSlug.value = slug
                // A null slug stops here. Otherwise the detail and the solution count load as two
                // separate coroutines, with no ordering between them.
                if (slug != null) {
                    requestQuestionDetailData(sulg = slug)
                    getSolutionTotalNum(slug)
                }
            }
        }
    }

    /**
     * 题目内容
     */
    fun requestQuestionDetailData(sulg: String) {
        viewModelScope.launch {
            LeetCodeGraphqlClient.queryFlowWithDefaults(
                QuestionDetailQuery(sulg),
                fetchPolicy = CustomHttpFetchPolicy.TwoFactorCacheFetchNetworkRefresh
            ).collect {
                val q = it?.question
                questionId = q?.questionId
                questionSlug = sulg
                questionData.value = q
                hints.value = it?.problemsetQuestionHints
                subscribed.value = q?.isSubscribed
                // stats is interpolated into a string and parsed as JSON into NumData. A null
                // question gives the text "null", which Gson turns into null.
                numData.value = GsonBuilder().create().fromJson(
                    "${q?.stats}",
                    QuestionDetailFragment.NumData::class.java
                )
                // Fires a new comment-count request on every emission.
                it?.question?.boundTopicId?.let { it1 -> getCommentNum(it1) }
            }
        }
    }

    /**
     * 题目订阅
     */
    fun subscribe(id: String) {
        viewModelScope.launch {
            LeetCodeGraphqlClient.mutate(SubscribeQuestionMutation(id))?.let {
                // Only an explicit ok of true flips the flag. A false, null or failed response
                // leaves the previous value.
                if (it.subscribeQuestion?.ok == true) {
                    subscribed.value = true
                }
            }
        }
    }

    fun unSubscribe(id: String) {
        viewModelScope.launch {
            LeetCodeGraphqlClient.mutate(UnsubscribeQuestionMutation(id))?.let {
                // The same rule applies here: the flag is cleared only on an explicit ok of true.
                if (it.unsubscribeQuestion?.ok == true) {
                    subscribed.value = false
                }
            }
        }
    }

}
