/*
 * Reads one list element as a TaskDeatailQuery.Task: the item reader opens an object, and
 * LeetbookTaskListTaskReader builds the task from it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object LeetbookTaskListTasksReader : Function1<ResponseReader.ListItemReader, TaskDeatailQuery.Task> {
    override fun invoke(reader: ResponseReader.ListItemReader): TaskDeatailQuery.Task {
        return reader.readObject(LeetbookTaskListTaskReader)
    }
}
