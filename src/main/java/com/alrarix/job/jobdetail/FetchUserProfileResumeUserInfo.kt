/*
 * Fetches the user info shown in the online resume with a query that takes no arguments, and
 * passes the client's nullable result straight back.
 */
package com.alrarix.job.jobdetail

import com.alrarix.base_graphql.profile.UserProfileResumeUserInfoQuery
import com.alrarix.net.LeetCodeGraphqlClient

/**
 * 获取职场在线简历中的用户信息
 * */
internal suspend fun fetchUserProfileResumeUserInfo(): UserProfileResumeUserInfoQuery.Data? {
    val query = UserProfileResumeUserInfoQuery()
    return LeetCodeGraphqlClient.queryWithDefaults(query)
}
