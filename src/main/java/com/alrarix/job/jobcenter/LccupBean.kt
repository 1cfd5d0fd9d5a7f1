package com.alrarix.job.jobcenter

import androidx.annotation.Keep

/**
 * The config of a posting's shortlist entry (JSON): the tag icon shown on the posting and the link
 * it opens, absolute or relative to the app's base url.
 */
@Keep
data class LccupBean(
    val postingIcon: String = "",
    val url: String = "",
)
