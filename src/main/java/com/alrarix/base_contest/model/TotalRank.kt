package com.alrarix.base_contest.model

import androidx.annotation.Keep

/**
 * One row of a contest ranking. finish_time is a Unix time in seconds; rank_v2 is the newer rank
 * and may be missing, in which case rank counts.
 */
@Keep
data class TotalRank(
    val username: String?,
    val real_name: String?,
    val user_slug: String?,
    val avatar_url: String?,
    val country_code: String?,
    val data_region: String?,
    val score: Int,
    val rank: Int,
    val rank_v2: Int?,
    val finish_time: Int,
)
