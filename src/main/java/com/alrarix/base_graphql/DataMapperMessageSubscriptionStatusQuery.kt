/*
 * Maps a ResponseReader to MessageSubscriptionStatusQuery.Data for Apollo, leaving all field
 * reading to MessageSubscriptionStatusQuery.Data.invoke with the same reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data 的反序列化
 */
class DataMapperMessageSubscriptionStatusQuery: ResponseFieldMapper<MessageSubscriptionStatusQuery.Data> {
    override fun map(reader: ResponseReader): MessageSubscriptionStatusQuery.Data = MessageSubscriptionStatusQuery.Data.invoke(reader)
}
