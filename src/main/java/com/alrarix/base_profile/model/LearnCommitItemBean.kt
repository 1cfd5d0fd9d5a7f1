package com.alrarix.base_profile.model

import java.util.Calendar

/**
 * One month of the learning record's activity calendar: its submissions per day ([submits], 31
 * slots), the largest daily count across the months shown ([max]), the month's name, and the
 * badge won that month (null when none).
 */
data class LearnCommitItemBean(
    val max: Int,
    val calendar: Calendar,
    val submits: List<Int>,
    val badgeUrl: String?,
    val month: String,
)
