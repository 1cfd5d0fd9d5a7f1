/*
 * Function object that reads TaskDeatailQuery.LeetbookTaskList from a ResponseReader by delegating
 * straight to LeetbookTaskList.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TaskDetailLeetbookTaskListReader : Function1<ResponseReader, TaskDeatailQuery.LeetbookTaskList> {
    override fun invoke(reader: ResponseReader): TaskDeatailQuery.LeetbookTaskList {
        return TaskDeatailQuery.LeetbookTaskList.invoke(reader)
    }
}
