/*
 * Writes each Int of a nullable list as a list item in order; a null list produces no items.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object RankingRatingProgressWriter : (List<Int>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<Int>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { listItemWriter.writeInt(it) }
    }
}
