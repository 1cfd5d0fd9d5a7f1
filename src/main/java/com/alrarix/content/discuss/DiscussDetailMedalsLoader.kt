/*
 * Fetches medals for one user by sending its slug as a one-element batch.
 */
package com.alrarix.content.discuss

import com.alrarix.base_profile.model.UserMedalBean
import com.alrarix.base_profile.net.UserApi

class DiscussDetailMedalsLoader(private val slug: String) {
    suspend operator fun invoke(): List<UserMedalBean?> = UserApi.getUserMedals(listOf(slug))
}
