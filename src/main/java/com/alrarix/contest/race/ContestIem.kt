package com.alrarix.contest.race

import androidx.annotation.Keep

/** One contest of a user's contest history (the JSON list contestHistory). */
@Keep
data class ContestIem(val title: String? = null, val title_slug: String = "")
