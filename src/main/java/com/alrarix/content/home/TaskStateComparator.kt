/*
 * Orders DayTaskBean objects by the length of their task state's raw value, counting a missing
 * state as zero.
 */
package com.alrarix.content.home

import com.alrarix.leetbook.task.DayTaskBean

class TaskStateComparator<T> : Comparator<Any> {

    override fun compare(first: Any, second: Any): Int {
        // Raw values of lengths 4 and 7 compare negative, and any argument that is not a
        // DayTaskBean throws ClassCastException.
        return compareValues((first as DayTaskBean).taskState?.rawValue?.length ?: 0, (second as DayTaskBean).taskState?.rawValue?.length ?: 0)
    }

}
