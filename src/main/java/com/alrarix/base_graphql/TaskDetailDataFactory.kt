/*
 * Builds the root TaskDeatailQuery.Data from an Apollo ResponseReader and leaves every field read
 * to Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TaskDetailDataFactory : ResponseFieldMapper<TaskDeatailQuery.Data> {
    override fun map(reader: ResponseReader): TaskDeatailQuery.Data {
        return TaskDeatailQuery.Data.invoke(reader)
    }
}
