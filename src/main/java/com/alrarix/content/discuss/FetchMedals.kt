package com.alrarix.content.discuss

import com.alrarix.base_profile.model.UserMedalBean
import com.alrarix.base_profile.net.UserApi

/**
 * Suspending pass-through that sends slugs unchanged to UserApi.getUserMedals and returns its result.
 */
suspend fun fetchMedals(slugs: List<String>): List<UserMedalBean?> {
    return UserApi.getUserMedals(slugs)
}
