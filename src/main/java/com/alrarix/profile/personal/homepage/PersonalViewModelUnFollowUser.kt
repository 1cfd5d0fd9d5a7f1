/*
 * After a successful unfollow call, marks the profile as not followed and lowers its follower
 * count by one; when no user info is held, null is passed on.
 */
package com.alrarix.profile.personal.homepage

import androidx.fragment.app.FragmentManager
import com.alrarix.base_profile.net.FollowApi
import com.alrarix.profile.personal.PersonalViewModel

suspend fun PersonalViewModel.unFollowUserResult(slug: String, fragmentManager: FragmentManager) {
    if (FollowApi.unfollowUser(slug, fragmentManager)) {
        followStatus().update(false)
        // One follower less, never below zero
        userInfo().update(userInfo().current()?.let {
            it.copy(followerCount = maxOf(0, (userInfo().current()?.followerCount ?: 0) - 1))
        })
    }
}
