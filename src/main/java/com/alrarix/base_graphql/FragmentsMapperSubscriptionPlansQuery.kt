/*
 * Adapts SubscriptionPlan.Fragments' factory to ResponseFieldMapper; the result is typed Any, so
 * callers must cast it back.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FragmentsMapperSubscriptionPlansQuery :
    ResponseFieldMapper<Any> {
    override fun map(reader: ResponseReader): Any {
        return SubscriptionPlansQuery.SubscriptionPlan.Fragments.invoke(reader)
    }
}
