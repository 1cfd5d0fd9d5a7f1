/*
 * Turns a ResponseReader over a SubscriptionRescindMutation response into its Data object through
 * Data's factory, exposed as a ResponseFieldMapper returning Any.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

// Mapper from GraphQL response to Mutation.Data
class MutationDataMapperSubscriptionRescindMutation :
    ResponseFieldMapper<Any> {
    override fun map(reader: ResponseReader): Any {
        return SubscriptionRescindMutation.Data.invoke(reader)
    }
}
