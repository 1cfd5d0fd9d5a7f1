/*
 * Reads one list element by opening it as a nested object. It then hands that object's reader to
 * UserCouponsByProductReader, which builds the UserCouponsByProduct.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.GetUserCouponsByProductsQuery.UserCouponsByProduct

object UserCouponsByProductsListReader : Function1<ResponseReader.ListItemReader, UserCouponsByProduct> {
    override fun invoke(reader: ResponseReader.ListItemReader): UserCouponsByProduct {
        return reader.readObject(UserCouponsByProductReader)
    }
}
