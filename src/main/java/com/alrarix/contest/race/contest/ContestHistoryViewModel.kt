/*
 * Loads one page of contest history through the GraphQL client on the view-model scope and
 * publishes the response data to observers through historyData.
 */
package com.alrarix.contest.race.contest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.contest.ContestHistoryQuery
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class ContestHistoryViewModel : BaseViewModel() {
    var historyData = MutableLiveData<ContestHistoryQuery.Data>()

    fun getHistory(pageNum: Int) {
        viewModelScope.launch {
            // Query failures are swallowed; the live data simply keeps its previous value.
            runCatching {
                // Page size is fixed at ten per request, and each successful call replaces the
                // previous page's data rather than appending to it.
                historyData.value = LeetCodeGraphqlClient.queryWithDefaults(ContestHistoryQuery(pageNum = pageNum, pageSize = Optional.present(10)))
            }
        }
    }
}
