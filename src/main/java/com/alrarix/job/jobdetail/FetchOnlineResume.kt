/*
 * Runs the online resume query through the shared GraphQL client and returns its data unchanged,
 * which may be null.
 */
package com.alrarix.job.jobdetail

import com.alrarix.base_graphql.profile.ResumeOnlineResumeQuery
import com.alrarix.net.LeetCodeGraphqlClient

/**
 * 获取职场在线简历
 * */
internal suspend fun fetchOnlineResume(): ResumeOnlineResumeQuery.Data? {
    val query = ResumeOnlineResumeQuery()
    return LeetCodeGraphqlClient.queryWithDefaults(query)
}
