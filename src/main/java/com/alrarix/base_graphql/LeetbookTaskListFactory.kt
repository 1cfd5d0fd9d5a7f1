/*
 * Maps an Apollo response reader to TaskDeatailQuery.LeetbookTaskList by delegating to
 * LeetbookTaskList.invoke; this class reads and checks no fields itself.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LeetbookTaskListFactory : ResponseFieldMapper<TaskDeatailQuery.LeetbookTaskList> {
    override fun map(reader: ResponseReader): TaskDeatailQuery.LeetbookTaskList {
        return TaskDeatailQuery.LeetbookTaskList.invoke(reader)
    }
}
