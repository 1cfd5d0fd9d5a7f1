/*
 * Maps a reader to SubscriptionPlansQuery.Data through the same factory
 * DataMapperSubscriptionPlansQuery calls, behind ResponseFieldMapper with an Any return.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

// Mapper from GraphQL response to Query.Data
class QueryDataMapperSubscriptionPlansQuery :
    ResponseFieldMapper<Any> {
    override fun map(reader: ResponseReader): Any {
        return SubscriptionPlansQuery.Data.invoke(reader)
    }
}
