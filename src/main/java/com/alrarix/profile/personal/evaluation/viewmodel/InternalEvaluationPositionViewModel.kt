/*
 * Backs the intended-position screen with two independent lists, jobs and position intentions.
 * Each list is filled by its own GraphQL query, launched in viewModelScope. The two fetches share
 * no state, may run in any order, and each overwrites only its own LiveData.
 */
package com.alrarix.profile.personal.evaluation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import query.NewcomerEvaluationJobsQuery
import query.PositionIntentionsQuery

/**
 * 意向岗位
 */
class InternalEvaluationPositionViewModel : BaseViewModel(){

    /**
     * Set only by fetchPositionIntentions.
     */
    val positionIntentions = MutableLiveData<List<PositionIntentionsQuery.Item>>()

    /**
     * Set only by fetchJob.
     */
    val jobs = MutableLiveData<List<NewcomerEvaluationJobsQuery.Item>>()

    /**
     * 获取工作经历
     */
    fun fetchJob(){
        // The request is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            val clazz =
                LeetCodeGraphqlClient.queryWithDefaults(
                    NewcomerEvaluationJobsQuery(),
                    client = LeetCodeGraphqlClient.createClientForPath("/app"),
                )
            // This becomes null when the query returns no result.
            jobs.value = clazz?.items
        }
    }

    /**
     * 意向岗位
     */
    fun fetchPositionIntentions(){
        viewModelScope.launch {
            val clazz =
                LeetCodeGraphqlClient.queryWithDefaults(
                    PositionIntentionsQuery(),
                    client = LeetCodeGraphqlClient.createClientForPath("/app")
                )
            positionIntentions.value = clazz?.items
        }
    }
}
