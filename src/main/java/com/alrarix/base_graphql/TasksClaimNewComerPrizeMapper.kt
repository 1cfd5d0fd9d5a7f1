/*
 * Exposes the TasksClaimNewComerPrize companion invoke as a ResponseFieldMapper, so the mutation's
 * result object can be built from a ResponseReader by any mapper caller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TasksClaimNewComerPrizeMapper : ResponseFieldMapper<TasksClaimNewComerPrizeMutation.TasksClaimNewComerPrize> {
    override fun map(reader: ResponseReader): TasksClaimNewComerPrizeMutation.TasksClaimNewComerPrize {
        return TasksClaimNewComerPrizeMutation.TasksClaimNewComerPrize.invoke(reader)
    }
}
