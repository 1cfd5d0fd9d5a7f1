package com.alrarix.contest.race.contest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.contest.ContestInfosQuery
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

/**
 * Shared by the contests screen and its ranking page: the upcoming contests for the banner, and
 * which ranking the page shows (true for the global one, false for the local one).
 */
class LeetCodeContestsViewModel : BaseViewModel() {
    val upcomingContests = MutableLiveData<ContestInfosQuery.Data>()
    val isGlobalTab = MutableLiveData<Boolean>()

    fun fetchContests() {
        viewModelScope.launch {
            // A failed query keeps the previous value.
            runCatching {
                upcomingContests.value = LeetCodeGraphqlClient.queryWithDefaults(ContestInfosQuery())
            }
        }
    }

    /**
     * Puts the ranking page on its starting list, the local ranking, unless a choice was made
     * already; the page loads both rankings itself.
     */
    fun fetchRankings() {
        if (isGlobalTab.value == null) {
            isGlobalTab.value = false
        }
    }
}
