/*
 * Function object that builds a TasksClaimNewComerPrize by forwarding the reader to that type's
 * companion invoke, reading no fields itself.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TasksClaimNewComerPrizeReader : (ResponseReader) -> TasksClaimNewComerPrizeMutation.TasksClaimNewComerPrize {
    override operator fun invoke(reader: ResponseReader): TasksClaimNewComerPrizeMutation.TasksClaimNewComerPrize =
        TasksClaimNewComerPrizeMutation.TasksClaimNewComerPrize.invoke(reader)
}
