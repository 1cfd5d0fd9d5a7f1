/*
 * Function object that turns a reader into a SubscriptionPlan; SubscriptionPlanListItemReader uses
 * it as the object reader for each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SubscriptionPlansQuery.SubscriptionPlan

// Reader for Query.SubscriptionPlan
object SubscriptionPlanReader :
 (ResponseReader) ->
    SubscriptionPlan {
    override fun invoke(reader: ResponseReader): SubscriptionPlan {
        return SubscriptionPlan.invoke(reader)
    }
}
