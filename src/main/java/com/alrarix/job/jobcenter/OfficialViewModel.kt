/*
 * Loads job postings page by page through a GraphQL query and feeds each page into the jobs
 * LoadMoreLiveData. Callers set the filter fields first. getOfficialList reads them when its
 * coroutine runs, so a later change affects only later calls. The page size of 10 also decides
 * whether more pages remain.
 */
package com.alrarix.job.jobcenter

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.job.JobsPostingsWithJobCategoryQuery
import com.alrarix.base_graphql.job.type.JobPostingTypeEnum
import com.alrarix.core.repositroy.LoadMoreLiveData
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class OfficialViewModel : BaseViewModel() {

    /**
     * 职位列表
     */
    val jobs: LoadMoreLiveData<JobsPostingsWithJobCategoryQuery.Job> =
        LoadMoreLiveData<JobsPostingsWithJobCategoryQuery.Job>()

    /**
     * 筛选条件
     */
    var categoryIds: Optional<List<Int>> = Optional.present(arrayListOf())
    var postingType: Optional<JobPostingTypeEnum> = Optional.Absent
    var keyword: Optional<String> = Optional.Absent

    var area: Optional<String> = Optional.Absent
    var company: Optional<String> = Optional.Absent


    /**
     * 获得所有官方职位列表
     */
    fun getOfficialList(skip: Int, isRefresh: Boolean) {
        // Runs on viewModelScope, so the request is cancelled when the ViewModel is cleared, and
        // several calls may be in flight at once.
        viewModelScope.launch {
            // The result is not used; area and company go into the query unchanged.
            if (company.getOrNull() == area.getOrNull()) {
                Optional.present("")
            } else {
                company
            }
            // categoryIds is sent as chinaCity, area as categoryId and company as subCategoryId.
            // skip is the offset the caller passes, for example 20 once two pages of 10 are
            // loaded.
            val query = JobsPostingsWithJobCategoryQuery(
                limit = 10,
                skip = skip,
                chinaCity = categoryIds,
                postingType = postingType,
                categoryId = area,
                subCategoryId = company
            )
            val response = LeetCodeGraphqlClient.queryWithDefaults(query)
            val jobList = response?.jobsOfficialPostings?.jobs
            // More pages are assumed only when a full page comes back. Ten jobs gives true and
            // seven gives false. A null response gives null == 10, which is false.
            val hasMore = response?.jobsOfficialPostings?.jobs?.size == 10
            // jobList is null when the response is null.
            jobs.setData(jobList, hasMore, isRefresh)
        }
    }
}
