/*
 * Loads the question bank screen's data through GraphQL queries and a local question database, and
 * exposes each result as LiveData. Each load method launches a coroutine in viewModelScope and
 * posts its result when the query completes, so callers get no return value and must observe the
 * matching LiveData. The q-prefixed getters, categories and the load functions are aliases onto
 * the same fields and get methods. userProgress is derived from the progress query and recomputed
 * on each post, and the question list is shared by the network and database loaders.
 */
package com.alrarix.question.questionbank

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.apollographql.apollo3.cache.http.httpExpireTimeout
import com.alrarix.base_graphql.question.DailyQuestionRecordsQuery
import com.alrarix.base_graphql.question.ProblemsetCategoriesV2Query
import com.alrarix.base_graphql.question.QuestionOfTodayQuery
import com.alrarix.base_graphql.question.QuestionsTopQuery
import com.alrarix.base_profile.net.UserManager
import com.alrarix.base_question.dao.QuestionBean
import com.alrarix.base_question.dao.QuestionDbApi
import com.alrarix.base_question.model.QuestionListFilter
import com.alrarix.base_question.question.QuestionListHelp
import com.alrarix.core.repositroy.BaseLoadMoreListBean
import com.alrarix.core.repositroy.LoadMoreLiveData
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import java.util.Calendar

class QuestionsbankViewModel : BaseViewModel() {

    /**
     * Holds the user's question progress; a failed or empty query posts null here.
     */
    private val rates = MutableLiveData<QuestionsTopQuery.UserProfileUserQuestionProgress>()
    private val categoryList =
        MutableLiveData<List<ProblemsetCategoriesV2Query.ProblemsetCategoriesV2>>()
    val todayQuestions =
        MutableLiveData<BaseLoadMoreListBean<QuestionOfTodayQuery.Data?>>()
    val dailyRecords = MutableLiveData<DailyQuestionRecordsQuery.Data>()
    private val questions = LoadMoreLiveData<QuestionBean>()

    /**
     * These getters return the same LiveData objects as the private fields, so observing
     * qCategories or rates sees the same posts.
     */
    val qCategories get() = rates
    val qCategoryList get() = categoryList
    val qTodayQuestions get() = todayQuestions
    val qDailyRecords get() = dailyRecords
    val qQuestions get() = questions

    /** The category tabs, the per-difficulty progress rings and the loaders, as the question bank tab names them. */
    val categories get() = categoryList
    /**
     * Recomputed on every post to rates; a posted null becomes UserProgress with all three ratios
     * at 0f.
     */
    val userProgress = rates.map { UserProgress.of(it) }
    fun loadRateData() = getRateData()
    fun loadCategories(isRefresh: Boolean = false) = getCategories(isRefresh)
    fun loadTodayQuestion(isRefresh: Boolean = false) = getTodayQuestion(isRefresh)
    fun loadDailyQuestions() = getDailyQuestions()

    /**
     * The share of solved questions per difficulty, for the progress view's three rings (outer
     * easy, middle medium, inner hard); no progress (a failed query) gives empty rings.
     */
    class UserProgress(val solvedRatio: Float, val rankRatio: Float, val beatRatio: Float) {
        companion object {
            fun of(p: QuestionsTopQuery.UserProfileUserQuestionProgress?): UserProgress {
                // Sums the counts of every entry whose difficulty matches d across accepted,
                // failed and untouched lists. For example, 30 accepted, 10 failed and 60 untouched
                // EASY entries give 30 / 100 = 0.3; a difficulty with no entries gives 0f instead
                // of dividing by zero.
                fun ratio(d: String): Float {
                    val ac = p?.numAcceptedQuestions?.filter { it.difficulty.rawValue == d }?.sumOf { it.count } ?: 0
                    val all = ac + (p?.numFailedQuestions?.filter { it.difficulty.rawValue == d }?.sumOf { it.count } ?: 0) +
                        (p?.numUntouchedQuestions?.filter { it.difficulty.rawValue == d }?.sumOf { it.count } ?: 0)
                    return if (all == 0) 0f else ac.toFloat() / all
                }
                // Positional order maps EASY to solvedRatio, MEDIUM to rankRatio and HARD to
                // beatRatio.
                return UserProgress(ratio("EASY"), ratio("MEDIUM"), ratio("HARD"))
            }
        }
    }

    fun getRateData() {
        viewModelScope.launch {
            val query = QuestionsTopQuery(userSlug = UserManager.getUserSlug())
            val data = LeetCodeGraphqlClient.queryWithDefaults(query)
            // postValue is used because the value is set from inside a coroutine rather than
            // directly on the main thread.
            qCategories.postValue(data?.userProfileUserQuestionProgress)
        }
    }

    /**
     * Fetches one page through QuestionListHelp starting at offset skip and passes its list, its
     * own hasMore flag and isRefresh to the shared question LiveData.
     */
    fun getQuestions(
        categorySlug: String?,
        skip: Int,
        filters: QuestionListFilter?,
        isRefresh: Boolean = false
    ) {
        viewModelScope.launch {
            // A null filter is replaced by QuestionListFilter.EMPTY, so the helper never receives
            // null filters.
            val questionBeanList = QuestionListHelp.getQuestionList(
                filters ?: QuestionListFilter.EMPTY,
                categorySlug,
                skip
            )
            qQuestions.setData(
                questionBeanList.list,
                questionBeanList.hasMore,
                isRefresh
            )
        }
    }

    /**
     * Same contract as getQuestions, but the page comes from the local database and hasMore is
     * inferred from the page size.
     */
    fun getDBQuestions(
        categorySlug: String?,
        skip: Int,
        filters: QuestionListFilter?,
        isRefresh: Boolean = false
    ) {
        viewModelScope.launch {
            val questionBeanList =
                QuestionDbApi.getFilterQuestions(
                    filter = filters ?: QuestionListFilter.EMPTY,
                    offsetNum = skip,
                    categorySlug = categorySlug
                )
            // A full page of 50 means more may follow
            qQuestions.setData(
                questionBeanList,
                questionBeanList.size == 50,
                isRefresh
            )
        }
    }

    fun updateQuestions(
        categorySlug: String?,
        skip: Int,
        filters: QuestionListFilter?,
        isRefresh: Boolean = false
    ) {
        viewModelScope.launch {
            // This call completes inside the coroutine before getQuestions is called, so the list
            // query starts only after the database update returns; getQuestions then launches its
            // own coroutine.
            QuestionDbApi.updateQuestionInfo()
            getQuestions(categorySlug, skip, filters, isRefresh)
        }
    }

    fun getCategories(isRefresh: Boolean = false) {
        viewModelScope.launch {
            val query = ProblemsetCategoriesV2Query()
            // A refresh bypasses the HTTP cache. Otherwise a cached response is used first and
            // stored with an expiry timeout of 60 * 60 * 24 * 1000 milliseconds, one day.
            val data = LeetCodeGraphqlClient.queryWithDefaults(
                query,
                httpFetchPolicy = HttpFetchPolicy.NetworkOnly.takeIf { isRefresh } ?: HttpFetchPolicy.CacheFirst,
                onResponse = {
                    it.httpExpireTimeout(60 * 60 * 24 * 1000L)
                }
            )
            // When the query yields no categories, four fixed categories with a null third field
            // are posted instead, so the tabs never receive null.
            qCategoryList.postValue(
                data?.problemsetCategoriesV2 ?: listOf(
                    ProblemsetCategoriesV2Query.ProblemsetCategoriesV2("算法", "algorithms", null),
                    ProblemsetCategoriesV2Query.ProblemsetCategoriesV2("数据库", "database", null),
                    ProblemsetCategoriesV2Query.ProblemsetCategoriesV2("Shell", "shell", null),
                    ProblemsetCategoriesV2Query.ProblemsetCategoriesV2(
                        "Concurrency",
                        "concurrency",
                        null
                    )
                )
            )
        }
    }

    fun getTodayQuestion(isRefresh: Boolean = false) {
        viewModelScope.launch {
            val query = QuestionOfTodayQuery()
            val data = LeetCodeGraphqlClient.queryWithDefaults(query)
            // The query result is wrapped even when null, and isRefresh is carried along for the
            // observer.
            qTodayQuestions.postValue(
                BaseLoadMoreListBean(
                    data,
                    isRefresh = isRefresh
                )
            )
        }
    }

    fun getDailyQuestions() {
        viewModelScope.launch {
            // Calendar.MONTH is zero-based, so adding 1 turns January's 0 into 1 and December's 11
            // into 12.
            val query = DailyQuestionRecordsQuery(
                year = Calendar.getInstance().get(Calendar.YEAR),
                month = Calendar.getInstance().get(Calendar.MONTH) + 1
            )
            val data = LeetCodeGraphqlClient.queryWithDefaults(query)
            qDailyRecords.postValue(data)
        }
    }
}
