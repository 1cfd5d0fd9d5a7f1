/*
 * Adapts the UpdateUnifiedNotificationSettings.invoke factory to Apollo's ResponseFieldMapper, so
 * reading that mutation field needs only this mapper and a reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateUnifiedNotificationSettingsFieldMapper : ResponseFieldMapper<UpdateUnifiedNotificationSettingsMutation.UpdateUnifiedNotificationSettings> {
  override fun map(reader: ResponseReader) = UpdateUnifiedNotificationSettingsMutation.UpdateUnifiedNotificationSettings.invoke(reader)
}
