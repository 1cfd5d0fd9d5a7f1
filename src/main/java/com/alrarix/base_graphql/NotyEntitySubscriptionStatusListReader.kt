/*
 * Reads one element of a NotyEntitySubscriptionStatus list: the list item reader opens the object
 * and a new NotyEntitySubscriptionStatusReader turns it into the value.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

class NotyEntitySubscriptionStatusListReader:
    Function1<ResponseReader.ListItemReader, MessageSubscriptionStatusQuery.NotyEntitySubscriptionStatus> {
    override fun invoke(reader: ResponseReader.ListItemReader): MessageSubscriptionStatusQuery.NotyEntitySubscriptionStatus {
        return reader.readObject(NotyEntitySubscriptionStatusReader())
    }
}
