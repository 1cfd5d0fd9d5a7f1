package com.alrarix.profile.personal

/**
 * The header of the "me" tab: avatar, name, description, the wearing pendant icon ([userImMedal],
 * null when none), the point balance and the invitation link (null when there is no activity).
 */
data class PersonalCenterBean(
    val userDescribe: String,
    val userAvatar: String,
    val userName: String,
    val userImMedal: String?,
    val point: Int,
    val inviteLink: String?,
    val isOfficial: Boolean,
)
