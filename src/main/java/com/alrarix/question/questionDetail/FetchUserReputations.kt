/*
 * Requests reputations for a single user slug wrapped in a list.
 */
package com.alrarix.question.questionDetail

import com.alrarix.base_profile.net.UserApi

internal suspend fun fetchUserReputations(slug: String): List<Int?>? {
    return UserApi.getUserReputations(listOf(slug))
}
