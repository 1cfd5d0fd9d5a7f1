/*
 * ResponseFieldMapper for MessageSubscriptionStatusQuery.NotyEntitySubscriptionStatus; map
 * forwards the reader to NotyEntitySubscriptionStatus.invoke and returns its result, adding no
 * logic of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NotyEntitySubscriptionStatusMapper: ResponseFieldMapper<MessageSubscriptionStatusQuery.NotyEntitySubscriptionStatus> {
    override fun map(reader: ResponseReader): MessageSubscriptionStatusQuery.NotyEntitySubscriptionStatus
        = MessageSubscriptionStatusQuery.NotyEntitySubscriptionStatus.invoke(reader)
}
