package com.alrarix.leetbook.task

import androidx.annotation.Keep

/**
 * An upcoming contest on the task center: countdown is the time left to its start in ms, startTime
 * the formatted start ("yyyy-MM-dd HH:mm") and duration the formatted length ("x 小时 y 分").
 */
@Keep
data class TaskContestBean(
    val titleSlug: String,
    val title: String,
    val watermark: String,
    val countdown: Long,
    val startTime: String,
    val duration: String,
    val registered: Boolean
)
