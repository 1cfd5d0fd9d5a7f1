/*
 * Writes a list of UserCouponsByProduct entries, one object per item in list order. Each entry is
 * written by its own marshaller, so the entry's type defines its output fields.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import com.alrarix.base_graphql.GetUserCouponsByProductsQuery.UserCouponsByProduct

object DataUserCouponsByProductListWriter : Function2<List<UserCouponsByProduct>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(
        value: List<UserCouponsByProduct>?,
        listItemWriter: ResponseWriter.ListItemWriter,
    ) {
        // A null list adds no items to the writer and does not fail.
        if (value != null) {
            for (item in value) {
                listItemWriter.writeObject(item.marshaller())
            }
        }
    }
}
