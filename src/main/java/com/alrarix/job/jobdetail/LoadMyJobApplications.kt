/*
 * Loads one page of the user's job applications into the view model, passing skip and first to the
 * query as given.
 */
package com.alrarix.job.jobdetail

import com.alrarix.base_graphql.job.MyJobApplicationsQuery
import com.alrarix.net.LeetCodeGraphqlClient

/**
 * 获取我的职位申请列表
 * */
internal suspend fun loadMyJobApplications(skip: Int, first: Int, model: JobDetailViewModel) {
    // Errors are caught and dropped, so myJobApplications keeps its previous value when the query
    // throws.
    runCatching {
        val query = MyJobApplicationsQuery(skip, first)
        val data = LeetCodeGraphqlClient.queryWithDefaults(query, false)
        model.myJobApplications.setValue(data)
    }
}
