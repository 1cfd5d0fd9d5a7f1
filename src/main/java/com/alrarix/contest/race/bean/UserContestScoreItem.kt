package com.alrarix.contest.race.bean

import androidx.annotation.Keep

/** One contest in the user's score JSON: times are Unix times in seconds. */
@Keep
data class UserContestScoreItem(
    val title_slug: String,
    val start_time: Long,
    val finish_time: Long,
    val score: Int,
)
