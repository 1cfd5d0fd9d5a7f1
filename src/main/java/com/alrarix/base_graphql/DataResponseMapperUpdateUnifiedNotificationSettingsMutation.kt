/*
 * Turns the root of an UpdateUnifiedNotificationSettingsMutation response into its Data object by
 * passing the reader straight to Data.invoke; it keeps no state, so one instance can be reused.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Same mapping as DataFieldMapper; both delegate to Data.invoke.
 */
class DataResponseMapperUpdateUnifiedNotificationSettingsMutation : ResponseFieldMapper<UpdateUnifiedNotificationSettingsMutation.Data> {
  override fun map(reader: ResponseReader) = UpdateUnifiedNotificationSettingsMutation.Data.invoke(reader)
}
