/*
 * Exposes SubscriptionRescind's factory as a ResponseFieldMapper: map reads the
 * SubscriptionRescind object from the given reader and returns it typed as Any.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SubscriptionRescindMutation.SubscriptionRescind

// Mapper from GraphQL response to Mutation.SubscriptionRescind
class RescindMapper :
    ResponseFieldMapper<Any> {
    override fun map(reader: ResponseReader): Any {
        return SubscriptionRescind.invoke(reader)
    }
}
