/*
 * Turns one list item into an Int by reading it as an integer, with no conversion or default.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object RankingRatingProgressReader : (ResponseReader.ListItemReader) -> Int {
    override fun invoke(reader: ResponseReader.ListItemReader): Int {
        return reader.readInt()
    }

}
