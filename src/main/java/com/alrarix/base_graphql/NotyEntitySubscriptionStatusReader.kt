/*
 * Function1 that reads one NotyEntitySubscriptionStatus from a ResponseReader by calling its
 * invoke; NotyEntitySubscriptionStatusListReader uses it for each list item.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

class NotyEntitySubscriptionStatusReader:
    Function1<ResponseReader, MessageSubscriptionStatusQuery.NotyEntitySubscriptionStatus> {
    override fun invoke(reader: ResponseReader): MessageSubscriptionStatusQuery.NotyEntitySubscriptionStatus {
         return MessageSubscriptionStatusQuery.NotyEntitySubscriptionStatus.invoke(reader)
    }
}
