/*
 * Fetches an official posting's detail by id, sends the given placeholder as the client name, and
 * stores the result on the view model.
 */
package com.alrarix.job.jobdetail

import com.alrarix.base_graphql.job.JobsOfficialPostingDetailQuery
import com.alrarix.net.LeetCodeGraphqlClient
import placeholder.NetworkPlaceholder

/**
 * 拉取招聘信息及详情
 * */
internal suspend fun loadOfficialPostingDetail(id: String, netWorkPlaceholder: NetworkPlaceholder, model: JobDetailViewModel) {
    // A thrown error is swallowed, so the detail is set only when the query returns, even if it
    // returns null.
    runCatching {
        val query = JobsOfficialPostingDetailQuery(id)
        val data = LeetCodeGraphqlClient.queryWithDefaults(query, true, clientName = netWorkPlaceholder)
        model.officialPostingDetail.setValue(data)
    }
}
