package com.alrarix.profile.personal.follow

import com.alrarix.noty.profile.type.TagType

/**
 * One row of a follow list: a user (or, with [tagType], a company or topic), whether I follow them
 * ([isFollowbyMe], changed when I follow or unfollow from the list) and whether they follow the
 * list's owner ([isFollowing]).
 */
data class FollowBean(
    val name: String,
    val content: String,
    val userSlug: String,
    val avatar: String,
    var isFollowbyMe: Boolean,
    val isFollowing: Boolean,
    val tagType: TagType? = null,
)
