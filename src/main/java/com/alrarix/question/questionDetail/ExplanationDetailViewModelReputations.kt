/*
 * Fetches reputations for one slug through UserApi as a one-item list.
 */
package com.alrarix.question.questionDetail

import com.alrarix.base_profile.net.UserApi

internal suspend fun fetchReputations(slug: String): List<Int> {
    return UserApi.getUserReputations(listOf(slug))
}
