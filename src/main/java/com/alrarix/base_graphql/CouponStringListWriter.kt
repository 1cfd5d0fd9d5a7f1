/*
 * Writes a list of strings into an Apollo list writer one item at a time, in list order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object CouponStringListWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(
        value: List<String>?,
        listItemWriter: ResponseWriter.ListItemWriter,
    ) {
        // A null list writes no items, just as an empty one does, and raises no error.
        if (value != null) {
            for (item in value) {
                listItemWriter.writeString(item)
            }
        }
    }
}
