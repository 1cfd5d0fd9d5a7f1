/*
 * ResponseFieldMapper that yields TaskDeatailQuery.Task by handing the reader to Task.invoke, as
 * LeetbookTaskListTaskReader also does.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TaskFactory : ResponseFieldMapper<TaskDeatailQuery.Task> {
    override fun map(reader: ResponseReader): TaskDeatailQuery.Task {
        return TaskDeatailQuery.Task.invoke(reader)
    }
}
