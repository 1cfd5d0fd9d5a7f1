/*
 * Writes a list of subscription plans into a response list, one object item per plan in list
 * order, each filled by that plan's own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import com.alrarix.base_graphql.SubscriptionPlansQuery.SubscriptionPlan

object SubscriptionPlansMarshaller :
 (List<SubscriptionPlan>?,
        ResponseWriter.ListItemWriter
) -> Unit {
    override fun invoke(
        subscriptionPlans: List<SubscriptionPlan>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list writes no items and does not fail.
        if (null != subscriptionPlans) {
            for (subscriptionPlan in subscriptionPlans) {
                listItemWriter.writeObject(subscriptionPlan.marshaller())
            }
        }
    }
}
