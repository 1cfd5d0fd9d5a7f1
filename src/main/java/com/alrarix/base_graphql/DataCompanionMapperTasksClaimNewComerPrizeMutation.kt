/*
 * Maps a ResponseReader to TasksClaimNewComerPrizeMutation.Data by handing the whole reader to the
 * Data type's companion invoke, adding no logic of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataCompanionMapperTasksClaimNewComerPrizeMutation : ResponseFieldMapper<TasksClaimNewComerPrizeMutation.Data> {
    override fun map(reader: ResponseReader): TasksClaimNewComerPrizeMutation.Data {
        return TasksClaimNewComerPrizeMutation.Data.invoke(reader)
    }
}
