/*
 * Function object that parses a PrizeItem by calling the PrizeItem companion invoke;
 * PrizeItemListItemReader calls it once per list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object PrizeItemReader : (ResponseReader) -> TasksClaimNewComerPrizeMutation.PrizeItem {
    override operator fun invoke(reader: ResponseReader): TasksClaimNewComerPrizeMutation.PrizeItem =
        TasksClaimNewComerPrizeMutation.PrizeItem.invoke(reader)
}
