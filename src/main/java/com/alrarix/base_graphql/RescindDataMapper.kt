/*
 * ResponseFieldMapper that builds SubscriptionRescindMutation.Data from a reader, calling the same
 * factory as MutationDataMapperSubscriptionRescindMutation.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RescindDataMapper :
    ResponseFieldMapper<Any> {
    override fun map(reader: ResponseReader): Any {
        return SubscriptionRescindMutation.Data.invoke(reader)
    }
}
