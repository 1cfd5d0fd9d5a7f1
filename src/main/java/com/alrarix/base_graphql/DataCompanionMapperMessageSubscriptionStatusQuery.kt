/*
 * Adapts MessageSubscriptionStatusQuery.Data reading to Apollo's ResponseFieldMapper, so a
 * mapper-based caller gets Data by passing its reader straight to Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data 的反序列化
 */
class DataCompanionMapperMessageSubscriptionStatusQuery: ResponseFieldMapper<MessageSubscriptionStatusQuery.Data> {
    override fun map(reader: ResponseReader): MessageSubscriptionStatusQuery.Data = MessageSubscriptionStatusQuery.Data.invoke(reader)
}
