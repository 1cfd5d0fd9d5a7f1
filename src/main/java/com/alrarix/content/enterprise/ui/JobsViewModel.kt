/*
 * Loads job postings for a company and posting type and exposes the query data through
 * jobPostings. Callers pass a posting type from the content GraphQL package. mapPostingType
 * translates it into the job package's enum before getJobs builds JobPostingsQuery, and the result
 * is then posted to the LiveData.
 */
package com.alrarix.content.enterprise.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.job.JobPostingsQuery
import com.alrarix.base_graphql.job.type.JobPostingTypeEnum
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class JobsViewModel: BaseViewModel() {

    /**
     * These JVM names keep the property accessors from clashing with the explicit getJobPostings
     * and setJobPostings methods.
     */
    @get:JvmName("jobPostingsData") @set:JvmName("putJobPostingsData")
    var jobPostings : MutableLiveData<JobPostingsQuery.Data> = MutableLiveData()

    fun getJobPostings() = jobPostings

    /**
     * Replacing the instance detaches anyone observing the old LiveData.
     */
    fun setJobPostings(jobPostings: MutableLiveData<JobPostingsQuery.Data>) {
        this.jobPostings = jobPostings
    }

    /**
     * Matches by name across the two enums; any value other than EXPERIENCED, CAMPUS or INTERNSHIP
     * becomes UNKNOWN__.
     */
    private fun mapPostingType(postingType: com.alrarix.base_graphql.content.type.JobPostingTypeEnum) : JobPostingTypeEnum {
        return when(postingType) {
            com.alrarix.base_graphql.content.type.JobPostingTypeEnum.EXPERIENCED -> JobPostingTypeEnum.EXPERIENCED
            com.alrarix.base_graphql.content.type.JobPostingTypeEnum.CAMPUS -> JobPostingTypeEnum.CAMPUS
            com.alrarix.base_graphql.content.type.JobPostingTypeEnum.INTERNSHIP -> JobPostingTypeEnum.INTERNSHIP
            else -> JobPostingTypeEnum.UNKNOWN__
        }
    }

    fun getJobs(
        companySlug: String,
        postingType: com.alrarix.base_graphql.content.type.JobPostingTypeEnum
    ) {
        viewModelScope.launch {
            LeetCodeGraphqlClient.queryWithDefaults(
                query = JobPostingsQuery(
                    companySlug = Optional.Present(companySlug),
                    postingType = Optional.Present(mapPostingType(postingType))
                )
            )
                .let {
                    jobPostings.setValue(it)
                }
        }
    }
}
