/*
 * Reads one TaskDeatailQuery.Task from an Apollo ResponseReader by handing the reader to
 * Task.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object LeetbookTaskListTaskReader : Function1<ResponseReader, TaskDeatailQuery.Task> {
    override fun invoke(reader: ResponseReader): TaskDeatailQuery.Task {
        return TaskDeatailQuery.Task.invoke(reader)
    }
}
