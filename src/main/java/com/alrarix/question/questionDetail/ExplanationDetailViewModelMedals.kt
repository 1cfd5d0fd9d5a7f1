/*
 * Fetches medals for one slug by passing it to UserApi as a one-item list.
 */
package com.alrarix.question.questionDetail

import com.alrarix.base_profile.model.UserMedalBean
import com.alrarix.base_profile.net.UserApi

internal suspend fun fetchMedals(slug: String): List<UserMedalBean?> {
    return UserApi.getUserMedals(listOf(slug))
}
