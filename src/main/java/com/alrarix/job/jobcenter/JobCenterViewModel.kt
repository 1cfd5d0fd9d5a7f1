/*
 * Fetches up to 12 hot search entries and publishes them through hotJobs, which callers observe by
 * way of getHotJobs.
 */
package com.alrarix.job.jobcenter

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.job.InterviewHotSearchHistoryQuery
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class JobCenterViewModel : BaseViewModel() {
    private val hotJobs = MutableLiveData<List<InterviewHotSearchHistoryQuery.InterviewHotSearchHistory>>()

    fun getHotJobs(): MutableLiveData<List<InterviewHotSearchHistoryQuery.InterviewHotSearchHistory>> {
        return hotJobs
    }

    fun getHotJobList() {
        viewModelScope.launch {
            // Optional.present(12) sends the count argument explicitly.
            LeetCodeGraphqlClient.queryWithDefaults(InterviewHotSearchHistoryQuery(Optional.present(12)))?.let {
                // A null response or a null list skips the assignment, so observers keep the
                // previous value.
                it.interviewHotSearchHistory?.let {
                    // viewModelScope runs on the main dispatcher, so value can be set directly
                    // here.
                    hotJobs.value = it
                }
            }
        }
    }
}
