/*
 * Fetches the evaluation purposes with a GraphQL query and publishes the returned items through
 * purposes for observers.
 */
package com.alrarix.profile.personal.evaluation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import query.NewcomerEvaluationPurposesQuery

class InternalEvaluationGoalViewModel : BaseViewModel(){
    val purposes = MutableLiveData<List<NewcomerEvaluationPurposesQuery.Item>>()

    /**
     * 获取备案目的
     */
    fun fetchEvaluationPurpose(){
        viewModelScope.launch {
            // A new client for the "/app" path is created on every call.
            val clazz =
                LeetCodeGraphqlClient.queryWithDefaults(
                    NewcomerEvaluationPurposesQuery(),
                    client = LeetCodeGraphqlClient.createClientForPath("/app")
                )
           // A null result sets purposes to null, so observers must handle null as well as an
           // empty list.
           purposes.value = clazz?.items
        }
    }
}
