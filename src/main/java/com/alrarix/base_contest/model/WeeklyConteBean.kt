package com.alrarix.base_contest.model

import androidx.annotation.Keep

/** One page of a contest's ranking (`contest/api/ranking/<slug>/`). */
@Keep
data class WeeklyConteBean(
    val total_rank: List<TotalRank>?,
)
