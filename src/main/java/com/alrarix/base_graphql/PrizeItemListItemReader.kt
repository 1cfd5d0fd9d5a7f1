/*
 * Reads one element of a prize-item list: the element is opened as a nested object, and that
 * object's reader is passed to PrizeItemReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object PrizeItemListItemReader : (ResponseReader.ListItemReader) -> TasksClaimNewComerPrizeMutation.PrizeItem {
    override operator fun invoke(reader: ResponseReader.ListItemReader): TasksClaimNewComerPrizeMutation.PrizeItem = reader.readObject<TasksClaimNewComerPrizeMutation.PrizeItem> {
        PrizeItemReader.invoke(it)
    }
}
