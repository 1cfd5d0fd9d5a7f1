package com.alrarix.base_profile.net

import com.alrarix.base_graphql.profile.UserStatusQuery
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.net.LeetCodeGraphqlClient

object UserApi {
    /** The signed-in user's status from the server; null when the call fails. */
    suspend fun getUserStatus(): UserStatusQuery.UserStatus? =
        LeetCodeGraphqlClient.queryWithDefaults(UserStatusQuery())?.userStatus

    /** Fetches the status and stores it where UserManager reads it ("user_sp", "user_status_1.0"). */
    suspend fun fetchUserStatus() {
        val status = getUserStatus() ?: return
        SharepreferencesManager.putObject("user_sp", "user_status_1.0", status, true)
    }
}
