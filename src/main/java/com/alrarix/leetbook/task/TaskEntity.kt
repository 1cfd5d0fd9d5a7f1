package com.alrarix.leetbook.task

/** A row of the task centre's list: a section title, a book's task list, a daily task or an activity banner. */
abstract class TaskEntity {
    open fun getItemType(): Int = 0
}
