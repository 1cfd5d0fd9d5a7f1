/*
 * Fetches contest info for a user slug through the GraphQL client on the view-model scope and
 * publishes the result to observers through contestInfoData.
 */
package com.alrarix.contest.race

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.contest.ContestInfoQuery
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class RaceViewModel : BaseViewModel() {
    var contestInfoData = MutableLiveData<ContestInfoQuery.Data>()

    fun loadContestInfo(userSlug: String) = getContestInfo(userSlug)

    fun getContestInfo(userSlag: String) {
        viewModelScope.launch {
            // Assigning value directly works because viewModelScope runs on the main dispatcher.
            contestInfoData.value = LeetCodeGraphqlClient.queryWithDefaults(ContestInfoQuery(userSlag))
        }
    }

}
