package com.alrarix.base_profile.net

import com.alrarix.base_graphql.profile.ReputationUserReputationsQuery
import com.alrarix.base_graphql.profile.UserStatusQuery
import com.alrarix.base_graphql.profile.UsernameConfigsQuery
import com.alrarix.base_profile.model.UserMedalBean
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.net.LeetCodeGraphqlClient

object UserApi {
    /** The signed-in user's status from the server; null when the call fails. */
    suspend fun getUserStatus(): UserStatusQuery.UserStatus? =
        LeetCodeGraphqlClient.queryWithDefaults(UserStatusQuery())?.userStatus

    /** Fetches the status and stores it where UserManager reads it ("user_sp", "user_status_1.0"). */
    suspend fun fetchUserStatus() {
        val signedIn = AccountService.isLogin()
        val status = getUserStatus() ?: return
        // An answer asked for before a sign-in or sign-out is another session's: it is dropped.
        if (signedIn != AccountService.isLogin()) return
        SharepreferencesManager.putObject("user_sp", "user_status_1.0", status, true)
    }

    /**
     * The medal each user wears, in the order of slugs (the server answers one pendant per slug);
     * null where a user wears none. A failed call gives an empty list.
     */
    suspend fun getUserMedals(slugs: List<String>): List<UserMedalBean?> =
        LeetCodeGraphqlClient.queryWithDefaults(UsernameConfigsQuery(slugs))?.userProfileUserPendants?.map {
            it?.let { UserMedalBean(it.name, it.config.icon, it.config.iconGif, it.config.iconGifBackground) }
        } ?: emptyList()

    /**
     * Each user's reputation level (1..6, 0 when unknown), in the order of slugs. A failed call
     * gives an empty list.
     */
    suspend fun getUserReputations(slugs: List<String>): List<Int> {
        val reputations = LeetCodeGraphqlClient.queryWithDefaults(ReputationUserReputationsQuery(slugs))
            ?.reputationUserReputations ?: return emptyList()
        return slugs.map { slug -> reputations.firstOrNull { it?.user?.userSlug == slug }?.level ?: 0 }
    }
}
