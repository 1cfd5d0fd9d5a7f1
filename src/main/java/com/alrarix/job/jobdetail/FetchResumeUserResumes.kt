/*
 * Builds the user resumes query with no arguments and returns whatever nullable data the shared
 * client's default query yields.
 */
package com.alrarix.job.jobdetail

import com.alrarix.base_graphql.job.ResumeUserResumesQuery
import com.alrarix.net.LeetCodeGraphqlClient

/**
 * 获取职场用户的简历数据
 * */
internal suspend fun fetchResumeUserResumes(): ResumeUserResumesQuery.Data? {
    val query = ResumeUserResumesQuery()
    return LeetCodeGraphqlClient.queryWithDefaults(query)
}
