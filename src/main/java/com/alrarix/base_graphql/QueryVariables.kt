/*
 * Exposes the coupon query's inputs to Apollo, both as a name-to-value map and through a
 * marshaller that writes them field by field.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class QueryVariables(val query: GetUserCouponsByProductsQuery) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        // productIds goes into the map on every call.
        map["productIds"] = query.productIds
        // the user token is optional and only added when it was set
        if (query.userToken.defined) {
            map["userToken"] = query.userToken.value
        }
        return map
    }

    override fun marshaller(): InputFieldMarshaller {
        return QueryVariablesMarshaller(this)
    }
}
