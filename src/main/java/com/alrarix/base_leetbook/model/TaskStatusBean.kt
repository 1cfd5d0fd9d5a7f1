package com.alrarix.base_leetbook.model

import androidx.annotation.Keep

/**
 * One day of a task: its start time in ms, its state, and isFeature, true for a day still in the
 * future (which cannot be chosen yet).
 */
@Keep
data class TaskStatusBean(
    val dayTime: Long,
    val taskStatus: TaskStatus,
    val isFeature: Boolean
)
