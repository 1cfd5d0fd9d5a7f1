/*
 * Loads one page of job tags through the shared GraphQL client and hands the raw query data to
 * observers through LiveData.
 */
package com.alrarix.job.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.job.JobTagsQuery
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class JobCategoryFilterViewModel : ViewModel() {
    var jobTags: MutableLiveData<JobTagsQuery.Data?> = MutableLiveData()

    fun jobTags(skip: Int) {
        viewModelScope.launch {
            runCatching {
                // Asks for ten tags after skip; if the query throws, runCatching swallows it and
                // the old value stays.
                jobTags.value = LeetCodeGraphqlClient.queryWithDefaults(JobTagsQuery(Optional.present(10), skip))
            }
        }
    }
}
