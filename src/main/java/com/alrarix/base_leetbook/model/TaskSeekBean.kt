package com.alrarix.base_leetbook.model

import androidx.annotation.Keep

/** What the task seek bar draws: one entry per day, and the state of the task's prize. */
@Keep
data class TaskSeekBean(
    val taskStatus: List<TaskStatusBean>,
    val receivingStatus: ReceivingStatus
)
