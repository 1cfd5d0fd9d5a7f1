/*
 * Fetches one page of job cities through the shared GraphQL client and hands the raw query data to
 * the location filter through LiveData.
 */
package com.alrarix.job.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.job.JobCitiesQuery
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class JobLocationFilterViewModel : BaseViewModel() {
    var jobCities: MutableLiveData<JobCitiesQuery.Data?> = MutableLiveData()


    fun jobCitiesQuery(skip: Int) {
        viewModelScope.launch {
            runCatching {
                // Asks for ten cities after skip; a thrown error is caught and nothing is
                // assigned.
                jobCities.value =
                    LeetCodeGraphqlClient.queryWithDefaults(JobCitiesQuery(Optional.present(10), skip))
            }
        }
    }
}
