package com.alrarix.leetbook.task

import androidx.annotation.Keep
import com.alrarix.base_graphql.leetbook.type.UserTaskStatusEnum

/**
 * A daily task as the home feed's task card and the task centre show it: its name, progress text
 * and fraction, the prize, the user's state of it and the link that does it.
 */
@Keep
data class DayTaskBean(
    val id: String,
    val name: String,
    val desc: String,
    val percent: Double,
    val coins: Int,
    val avatar: String,
    val status: UserTaskStatusEnum?,
    val link: String,
) : TaskEntity() {
    val title: String get() = name

    val taskState: UserTaskStatusEnum? get() = status
}
