/*
 * Function object that reads the SubscriptionRescind mutation result from a reader by calling
 * SubscriptionRescind's factory, fitting wherever a reader-to-object function is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SubscriptionRescindMutation.SubscriptionRescind

// Reader for Mutation.SubscriptionRescind
object SubscriptionRescindReader :  (ResponseReader) -> SubscriptionRescind {
    override fun invoke(reader: ResponseReader): SubscriptionRescind {
        return SubscriptionRescind.invoke(reader)
    }
}
