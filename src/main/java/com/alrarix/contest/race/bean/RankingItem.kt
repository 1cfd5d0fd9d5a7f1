package com.alrarix.contest.race.bean

import androidx.annotation.Keep

/** One entry of a user's contest ranking history (the JSON list contestRankingHistoryV2). */
@Keep
data class RankingItem(val ranking: Int? = null)
