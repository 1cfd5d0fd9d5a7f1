/*
 * Turns an Apollo ResponseReader into TaskClaimPrizeMutation.TaskClaimPrize by passing the reader
 * unchanged to TaskClaimPrize.invoke and returning that result to the caller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TaskClaimPrizeMapper : ResponseFieldMapper<TaskClaimPrizeMutation.TaskClaimPrize> {
    override fun map(reader: ResponseReader): TaskClaimPrizeMutation.TaskClaimPrize {
        return TaskClaimPrizeMutation.TaskClaimPrize.invoke(reader)
    }
}
