/*
 * Fetches medals for a single user by wrapping slug in a one-item list.
 */
package com.alrarix.question.questionDetail

import com.alrarix.base_profile.model.UserMedalBean
import com.alrarix.base_profile.net.UserApi

internal suspend fun fetchUserMedals(slug: String): List<UserMedalBean?>? {
    return UserApi.getUserMedals(listOf(slug))
}
