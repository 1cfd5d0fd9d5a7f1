/*
 * Runs searches for several content kinds (articles, books, discussions, company suggestions,
 * questions and users) and publishes each result to its own LiveData for the screen to observe.
 * Each public method launches one coroutine in viewModelScope, awaits the GraphQL or helper call,
 * then writes the result. Most results replace the previous value, while questions are paged
 * through LoadMoreLiveData. The methods share no state, so they can be called in any order, but
 * two calls of one kind can overlap and the last to finish wins.
 */
package com.alrarix.main.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.content.ColumnsArticlesV2Query
import com.alrarix.base_graphql.content.InterviewCardSuggestionsQuery
import com.alrarix.base_graphql.content.QaQuestionListQuery
import com.alrarix.base_graphql.content.QuestionSolutionArticlesQuery
import com.alrarix.base_graphql.content.type.CircleSortTypeEnum
import com.alrarix.base_graphql.leetbook.LeetbookSubjectBooksQuery
import com.alrarix.base_graphql.leetbook.type.SearchLeetbookOrderByEnum
import com.alrarix.base_graphql.profile.RemoveCardFromFavoritesMutation
import com.alrarix.base_leetbook.model.LeetBookBean
import com.alrarix.base_main.model.TagBean
import com.alrarix.base_question.dao.QuestionBean
import com.alrarix.base_question.model.QuestionListFilter
import com.alrarix.base_question.question.QuestionListHelp
import com.alrarix.core.repositroy.LoadMoreLiveData
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import users.UserSearch
import users.fetchUsers

/**
 * 搜索
 */
class SearchViewModel : BaseViewModel() {

    // 关键词
    var keyword: MutableLiveData<String> = MutableLiveData<String>()

    // 公司的实体
    var suggestions = MutableLiveData<InterviewCardSuggestionsQuery.Data>()

    // 问题列表
    var questions: LoadMoreLiveData<QuestionBean> = LoadMoreLiveData()

    // 用户的列表
    var userList: MutableLiveData<UserSearch.Result> = MutableLiveData()

    /**
     * Holds the raw discussion query result, which getDiscuss overwrites on each call.
     */
    var discuss: MutableLiveData<QaQuestionListQuery.Data> = MutableLiveData()

    var articles: MutableLiveData<ColumnsArticlesV2Query.Data> = MutableLiveData()

    var solutionArticles: MutableLiveData<QuestionSolutionArticlesQuery.Data> = MutableLiveData()

    var favoriteRemoval: MutableLiveData<RemoveCardFromFavoritesMutation.Data> = MutableLiveData()

    /**
     * Holds the books mapped from subjectBooks into LeetBookBean, kept next to the raw result.
     */
    val books: MutableLiveData<List<LeetBookBean>> = MutableLiveData()

    val subjectBooks: MutableLiveData<LeetbookSubjectBooksQuery.Data> = MutableLiveData()

    /**
     * 加载文章列表
     */
    fun getArticles(query: String) {
        // Each call launches a new coroutine and does not cancel earlier ones, so an older, slower
        // response can overwrite a newer one.
        viewModelScope.launch {
            // pageNum is fixed at 0, so this only ever returns the first page, newest first.
            articles.value = LeetCodeGraphqlClient.queryWithDefaults(
                    ColumnsArticlesV2Query(isFeatured = false, pageNum = 0, query = Optional.Present(query), sortType = CircleSortTypeEnum.LATEST),
            )
        }
    }

    /**
     * 书籍
     */
    fun getBooks(
            orderBy: SearchLeetbookOrderByEnum = SearchLeetbookOrderByEnum.LATEST,
            premiumFree: Optional<Boolean> = Optional.Absent,
            subjectSlug: Optional<String> = Optional.Absent,
            offset: Optional<Int> = Optional.Absent,
            tagSlugs: Optional<List<String>> = Optional.Absent,
            keywords: Optional<String> = Optional.Absent,
    ) {
        viewModelScope.launch {

            val commonTagsData = LeetCodeGraphqlClient.queryWithDefaults(
                    LeetbookSubjectBooksQuery(
                            orderBy,
                            premiumFree,
                            subjectSlug,
                            offset, tagSlugs, keywords
                    )
            )

            // The raw result is published before the mapped list, so observers of both see
            // subjectBooks first.
            subjectBooks.value = commonTagsData

            // If the query result or its data list is null, books is set to null rather than to an
            // empty list.
            books.value = commonTagsData?.leetbookSubjectBooksV2?.data?.map {
                // Null items and fields fall back to empty strings or lists. A tag's label uses
                // nameTranslated, or name when that is empty, so nameTranslated "" with name
                // "Array" gives "Array".
                LeetBookBean(
                        it?.slug ?: "",
                        it?.title ?: "",
                        it?.coverImg ?: "",
                        it?.commonTags?.map { tag -> TagBean(tag.slug, tag.nameTranslated.ifEmpty { tag.name }) }
                                ?: emptyList(),
                        it?.description ?: ""
                )
            }
        }
    }

    /**
     * 加载讨论列表
     */
    fun getDiscuss(query: String? = "", subjectSlug: String = "interview", pageNum: Int = 0) {
        viewModelScope.launch {
            // Optional.Present(query) sends the query even when it is null, so a null query is
            // passed as an explicit null instead of being left out.
            discuss.value = LeetCodeGraphqlClient.queryWithDefaults(
                    QaQuestionListQuery(
                            // 默认发表时间降序
                            isFeatured = false, query = Optional.Present(query), subjectSlug = subjectSlug, sortType = CircleSortTypeEnum.LATEST, pageNum = pageNum
                    ),
            )
        }
    }

    /**
     * 请求公司数据
     */
    fun getEnterprises(word: String) {
        viewModelScope.launch {
            // The company suggestions are replaced with the result for this word on every call.
            suggestions.value = LeetCodeGraphqlClient.queryWithDefaults(InterviewCardSuggestionsQuery(word))
        }
    }

    /**
     * 加载问题
     */
    fun getQs(key: String, offset: Int, isRefresh: Boolean = false) {
        viewModelScope.launch {
            val filter = QuestionListFilter(searchKeywords = key)
            // A refresh always starts at offset 0 and ignores the given offset. For example,
            // getQs("sum", 50, true) loads from 0.
            val data = QuestionListHelp.getQuestionList(filter, offsetNum = if (isRefresh) 0 else offset)
            // The isRefresh flag goes to setData along with the list and hasMore.
            questions.setData(data.list, data.hasMore, isRefresh)
        }
    }

    fun getUsers(query: String?, offset: Int) {
        viewModelScope.launch {
            // The fetching and the writing of userList are left to fetchUsers, which is given the
            // offset, the query and this view model.
            userList.fetchUsers(offset, query, this@SearchViewModel)
        }
    }
}
