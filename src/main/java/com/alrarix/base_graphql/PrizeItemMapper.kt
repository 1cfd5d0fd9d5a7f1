/*
 * Produces a single PrizeItem from a ResponseReader by delegating to the PrizeItem companion
 * invoke, exposing that parser through the ResponseFieldMapper interface.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PrizeItemMapper : ResponseFieldMapper<TasksClaimNewComerPrizeMutation.PrizeItem> {
    override fun map(reader: ResponseReader): TasksClaimNewComerPrizeMutation.PrizeItem {
        return TasksClaimNewComerPrizeMutation.PrizeItem.invoke(reader)
    }
}
