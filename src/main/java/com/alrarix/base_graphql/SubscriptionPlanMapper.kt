/*
 * ResponseFieldMapper that builds a SubscriptionPlan by passing the reader to SubscriptionPlan's
 * factory; callers get Any and must cast to use it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SubscriptionPlansQuery.SubscriptionPlan

// Mapper from GraphQL response to Query.SubscriptionPlan
class SubscriptionPlanMapper :
    ResponseFieldMapper<Any> {
    override fun map(reader: ResponseReader): Any {
        return SubscriptionPlan.invoke(reader)
    }
}
