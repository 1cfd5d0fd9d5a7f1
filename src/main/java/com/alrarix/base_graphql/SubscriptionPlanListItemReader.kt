/*
 * Reads one SubscriptionPlan list element by opening it as an object and delegating to
 * SubscriptionPlanReader, so each element read this way becomes a SubscriptionPlan.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SubscriptionPlansQuery.SubscriptionPlan

// Reader for Query.SubscriptionPlan
object SubscriptionPlanListItemReader :
 (ResponseReader.ListItemReader) ->
    SubscriptionPlan {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): SubscriptionPlan {
        return listItemReader.readObject(SubscriptionPlanReader)
    }
}
