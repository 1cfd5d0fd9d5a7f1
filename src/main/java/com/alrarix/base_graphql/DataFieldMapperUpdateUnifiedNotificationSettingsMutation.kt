/*
 * Lets Apollo build the mutation's Data by passing each ResponseReader straight to
 * UpdateUnifiedNotificationSettingsMutation.Data.invoke, with no mapping logic of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapperUpdateUnifiedNotificationSettingsMutation : ResponseFieldMapper<UpdateUnifiedNotificationSettingsMutation.Data> {
  override fun map(reader: ResponseReader) = UpdateUnifiedNotificationSettingsMutation.Data.invoke(reader)
}
