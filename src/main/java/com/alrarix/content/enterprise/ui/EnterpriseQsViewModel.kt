/*
 * Loads a company or tag page's data: GraphQL queries for company info, tag info, tag type and tag
 * questions, plus a filtered question list from the local question store. Each public loader
 * starts its own coroutine in viewModelScope and writes the result into one LiveData when it
 * finishes. Loaders do not cancel or wait for one another, so repeated calls can finish out of
 * order. updateQuestions refreshes the local store before it reloads the question list.
 */
package com.alrarix.content.enterprise.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.content.CompanyTagInfoQuery
import com.alrarix.base_graphql.content.CompanyTagQuery
import com.alrarix.base_graphql.content.GetTagQuestionsQuery
import com.alrarix.base_graphql.main.CommonTagTypeQuery
import com.alrarix.base_graphql.main.type.TagTypeEnumV2
import com.alrarix.base_graphql.question.DailyQuestionRecordsQuery
import com.alrarix.base_graphql.question.QuestionsTopQuery
import com.alrarix.base_question.dao.QuestionBean
import com.alrarix.base_question.dao.QuestionDbApi
import com.alrarix.base_question.model.QuestionListFilter
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class EnterpriseQsViewModel : BaseViewModel() {

    val userProgress: MutableLiveData<QuestionsTopQuery.UserProfileUserQuestionProgress> =
        MutableLiveData()
    var companyTagInfo = MutableLiveData<CompanyTagInfoQuery.Data>()

    var companyTag = MutableLiveData<CompanyTagQuery.Data>()

    var tagQuestions = MutableLiveData<GetTagQuestionsQuery.Data>()
    var tagType = MutableLiveData<TagTypeEnumV2>()

    val questions: MutableLiveData<List<QuestionBean>> = MutableLiveData()

    fun getCompanyInfo(slug: String) {
        viewModelScope.launch {
            val companyTagQuery = CompanyTagQuery(slug = slug)
            // The assignment runs on the main thread because viewModelScope dispatches there, so
            // setting value rather than postValue is allowed; whatever the client returns, null
            // included, replaces the previous value.
            companyTag.value =
                LeetCodeGraphqlClient.queryWithDefaults(
                    companyTagQuery,
                )
        }
    }

    fun getCompanyTagInfoInfo(slug: String) {
        viewModelScope.launch {
            val companyTagInfoQuery = CompanyTagInfoQuery(slug = slug)
            companyTagInfo.value =
                LeetCodeGraphqlClient.queryWithDefaults(
                    companyTagInfoQuery,
                )
        }
    }

    /**
     * Null filters fall back to QuestionListFilter.EMPTY. Earlier calls are not cancelled, so
     * the last query to finish sets questions.
     */
    fun getQuestions(filters: QuestionListFilter?, isFromTag: Boolean) {
        viewModelScope.launch {
            // First tag slug when opened from a tag, otherwise the company slug
            val companySlug = try {
                if (isFromTag) {
                    filters?.tags?.getOrNull(0)
                } else {
                    filters?.company
                }
            } catch (e: Exception) {
                null
            }
            questions.value = QuestionDbApi
                .getFilterQuestions(
                    filter = filters ?: QuestionListFilter.EMPTY,
                    subSlug = companySlug,
                )
        }
    }

    /** The same loads under the names the company page calls. */
    fun fetchTagType(slug: String) = getTagType(slug)

    fun fetchCompanyTagInfo(slug: String) = getCompanyTagInfoInfo(slug)

    fun getTagType(slug: String) {
        viewModelScope.launch {
            val tagTypeQuery = CommonTagTypeQuery(tagSlug = slug)
            // If the query result is null, the safe call makes tagType null as well.
            tagType.value = LeetCodeGraphqlClient.queryWithDefaults(
                tagTypeQuery,
            )?.commonTagType
        }
    }

    fun getTopicQs(slug: String) {
        viewModelScope.launch {
            val topicQuestionsQuery = GetTagQuestionsQuery(slug = slug)
            tagQuestions.value = LeetCodeGraphqlClient
                .queryWithDefaults(topicQuestionsQuery)
        }
    }

    fun updateQuestions(filters: QuestionListFilter?, isFromTag: Boolean) {
        viewModelScope.launch {
            // getQuestions is called only after this refresh returns, so the reload reads the
            // updated store; it then starts a separate coroutine of its own.
            QuestionDbApi.updateQuestionInfo()
            getQuestions(filters, isFromTag)
        }
    }

    val dailyRecords: MutableLiveData<DailyQuestionRecordsQuery.Data> = MutableLiveData()
}
