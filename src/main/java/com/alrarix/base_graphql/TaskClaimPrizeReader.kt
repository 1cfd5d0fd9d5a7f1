/*
 * Function-object form of the TaskClaimPrize read: invoking it with a ResponseReader returns
 * TaskClaimPrizeMutation.TaskClaimPrize.invoke(reader).
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TaskClaimPrizeReader : Function1<ResponseReader, TaskClaimPrizeMutation.TaskClaimPrize> {
    override fun invoke(reader: ResponseReader): TaskClaimPrizeMutation.TaskClaimPrize {
        return TaskClaimPrizeMutation.TaskClaimPrize.invoke(reader)
    }
}
