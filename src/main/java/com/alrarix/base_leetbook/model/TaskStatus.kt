package com.alrarix.base_leetbook.model

/** The state of one day of a task: completed, missed (expired) or not completed yet. */
enum class TaskStatus {
    COMPLETE,
    EXPIRE,
    NOT_COMPLETE
}
