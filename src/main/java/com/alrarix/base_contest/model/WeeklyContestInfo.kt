package com.alrarix.base_contest.model

import androidx.annotation.Keep

/**
 * The answer of the contest info API (`contest/api/info/<slug>/`): the contest itself, the
 * sponsoring company, and whether the signed-in user is registered.
 */
@Keep
data class WeeklyContestInfo(
    val contest: Contest,
    val company: Company?,
    val registered: Boolean,
) {
    /** Times are in seconds: the start as a Unix time, the duration as a length. */
    @Keep
    data class Contest(
        val title: String?,
        val title_slug: String?,
        val origin_start_time: Int,
        val duration: Int,
    )

    @Keep
    data class Company(
        val name: String?,
        val slug: String?,
    )
}
