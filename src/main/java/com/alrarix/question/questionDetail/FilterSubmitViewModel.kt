/*
 * Loads the submission filter options for one question, by status and by language, from the
 * LeetCode GraphQL API and publishes them as LiveData. Each getter launches a coroutine in
 * viewModelScope, runs one query keyed by the question slug, maps each returned row to a
 * FilterItem of key and label, and assigns the list to its LiveData for observers.
 */
package com.alrarix.question.questionDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.question.SubmissionLanguageByQuestionQuery
import com.alrarix.base_graphql.question.SubmissionStatusByQuestionQuery
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import model.FilterItem

class FilterSubmitViewModel : BaseViewModel() {
    /**
     * 提交记录的状态筛选数据
     */
    val statusFilterData: MutableLiveData<List<FilterItem>> = MutableLiveData()

    /**
     * 提交记录的语言筛选数据
     */
    val langFilterData: MutableLiveData<List<FilterItem>> = MutableLiveData()

    /**
     * 获取提交记录的语言筛选数据
     * @param questionSlug 题目
     */
    fun getLangFilterData(questionSlug: String) {
        viewModelScope.launch {
            val list = LeetCodeGraphqlClient.queryWithDefaults(
                SubmissionLanguageByQuestionQuery(
                    questionSlug
                )
            )
                ?.submissionLanguageByQuestion
                ?.map { FilterItem("${it.name}", it.verboseName ?: "") }
            // The list is assigned even when the query or its field yields null, so observers must
            // handle a null value, not just an empty list.
            langFilterData.value = list
        }
    }

    /**
     * 获取提交记录的状态筛选数据
     * @param questionSlug 题目
     */
    fun getStatusFilterData(questionSlug: String) {
        viewModelScope.launch {
            val list = LeetCodeGraphqlClient.queryWithDefaults(
                SubmissionStatusByQuestionQuery(
                    questionSlug
                )
            )
                ?.submissionStatusByQuestion
                ?.map { FilterItem("${it.id}", it.translatedName) }
            statusFilterData.value = list
        }
    }
}
