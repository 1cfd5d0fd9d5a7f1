/*
 * Adapts the Data companion invoke to the ResponseFieldMapper interface, so a mapper caller can
 * build mutation Data from a ResponseReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperTasksClaimNewComerPrizeMutation : ResponseFieldMapper<TasksClaimNewComerPrizeMutation.Data> {
    override fun map(reader: ResponseReader): TasksClaimNewComerPrizeMutation.Data {
        return TasksClaimNewComerPrizeMutation.Data.invoke(reader)
    }
}
