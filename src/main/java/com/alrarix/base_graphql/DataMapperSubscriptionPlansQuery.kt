/*
 * Adapts SubscriptionPlansQuery.Data's factory to Apollo's ResponseFieldMapper, so a
 * ResponseReader becomes that Data object, returned as Any.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

// Mapper from GraphQL response to Query.Data
class DataMapperSubscriptionPlansQuery :
    ResponseFieldMapper<Any> {
    override fun map(reader: ResponseReader): Any {
        return SubscriptionPlansQuery.Data.invoke(reader)
    }
}
