package com.alrarix.base_contest.model

import androidx.annotation.Keep

/** The signed-in user's own row in a contest ranking; finish_time is a Unix time in seconds. */
@Keep
data class MyRank(
    val username: String?,
    val real_name: String?,
    val user_slug: String?,
    val avatar_url: String?,
    val score: Int,
    val rank_v2: Int,
    val finish_time: Int,
)
