/*
 * Orders daily task entries by completed count minus needed count, so entries furthest from done
 * sort first; non-DayTaskListQuery.TaskList arguments fail the cast.
 */
package com.alrarix.leetbook.task

import com.alrarix.base_graphql.leetbook.DayTaskListQuery

class TaskListComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val data1 = o1 as DayTaskListQuery.TaskList
        val first = (data1.userTask?.completedNum ?: 0) - data1.needNum
        val data2 = o2 as DayTaskListQuery.TaskList
        val last = (data2.userTask?.completedNum ?: 0) - data2.needNum
        return compareValues(first, last)
    }
}
