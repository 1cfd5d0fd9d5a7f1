/*
 * Writes every string of a list into an Apollo list-item writer, in list order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object CouponAppliedRangeListWriter: (List<String>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list and an empty list both write no items.
        if (value != null) {
            for (item in value) {
                listItemWriter.writeString(item)
            }
        }
    }
}
