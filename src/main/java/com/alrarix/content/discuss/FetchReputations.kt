package com.alrarix.content.discuss

import com.alrarix.base_profile.net.UserApi

/**
 * Suspending pass-through that sends slugs unchanged to UserApi.getUserReputations and returns its
 * result.
 */
suspend fun fetchReputations(slugs: List<String>): List<Int> {
    return UserApi.getUserReputations(slugs)
}
