/*
 * Queries one job posting by id, stores the result on the view model, then asks the view model to
 * refresh applications.
 */
package com.alrarix.job.jobdetail

import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.job.JobPostingQuery
import com.alrarix.net.LeetCodeGraphqlClient

/**
 * 拉取职位信息后刷新申请列表
 * */
internal suspend fun loadJobPosting(id: String, model: JobDetailViewModel) {
    // Any exception ends the block silently, so after a failed query neither the posting nor the
    // refresh happens.
    runCatching {
        val query = JobPostingQuery(Optional.Present(id))
        val data = LeetCodeGraphqlClient.queryWithDefaults(query, false)
        model.jobPosting.setValue(data)
        model.myJobsApply()
    }
}
