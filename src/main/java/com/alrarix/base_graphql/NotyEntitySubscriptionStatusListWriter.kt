/*
 * Writes a list of NotyEntitySubscriptionStatus into a response, emitting each item as an object
 * through that item's own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

class NotyEntitySubscriptionStatusListWriter :
    Function2<List<MessageSubscriptionStatusQuery.NotyEntitySubscriptionStatus>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(
        value: List<MessageSubscriptionStatusQuery.NotyEntitySubscriptionStatus>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list writes no items; order follows the list.
        value?.forEach { notyEntitySubscriptionStatusItem ->
            listItemWriter.writeObject(notyEntitySubscriptionStatusItem.marshaller())
        }
    }
}
