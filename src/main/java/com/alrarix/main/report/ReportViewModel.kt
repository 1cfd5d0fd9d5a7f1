/*
 * Fetches flag reasons and submits flag reports through the GraphQL client, publishing each
 * response on its own LiveData. Each call launches an independent coroutine in viewModelScope, so
 * results arrive asynchronously and repeated calls may finish out of order.
 */
package com.alrarix.main.report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.content.FlagReasonsQuery
import com.alrarix.base_graphql.content.FlagSomethingMutation
import com.alrarix.base_graphql.content.type.FlagInput
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class ReportViewModel : BaseViewModel() {
    /**
     * Stays unset until a reasons query completes; a null from the client is published as is.
     */
    var reasons: MutableLiveData<FlagReasonsQuery.Data?> = MutableLiveData<FlagReasonsQuery.Data?>()

    var reportResult: MutableLiveData<FlagSomethingMutation.Data?> = MutableLiveData()

    /**
     * Sends the report (the client's requests carry the user's login). If the ViewModel is cleared first, the coroutine is
     * cancelled and nothing is published.
     */
    fun report(input: FlagInput) {
        viewModelScope.launch {
            // setValue is allowed here because viewModelScope runs on the main thread.
            reportResult.setValue(
                LeetCodeGraphqlClient.mutateWithDefaults<FlagSomethingMutation.Data>(
                    FlagSomethingMutation(input)
                )
            )
        }
    }

    fun reportReasons() {
        viewModelScope.launch {
            reasons.setValue(
                LeetCodeGraphqlClient.queryWithDefaults<FlagReasonsQuery.Data>(
                    FlagReasonsQuery()
                )
            )
        }
    }
}
