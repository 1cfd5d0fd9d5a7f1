/*
 * Maps a response reader to TaskDeatailQuery.Data via Data.invoke, the same call that
 * TaskDetailDataFactory makes for the root data.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TaskDetailRootMapper : ResponseFieldMapper<TaskDeatailQuery.Data> {
    override fun map(reader: ResponseReader): TaskDeatailQuery.Data {
        return TaskDeatailQuery.Data.invoke(reader)
    }
}
