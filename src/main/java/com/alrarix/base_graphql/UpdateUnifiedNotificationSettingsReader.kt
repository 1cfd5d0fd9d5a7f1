/*
 * Function-object form of UpdateUnifiedNotificationSettings.invoke, for code that takes a reader
 * lambda instead of a ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UpdateUnifiedNotificationSettingsReader : (ResponseReader) -> UpdateUnifiedNotificationSettingsMutation.UpdateUnifiedNotificationSettings {
  override fun invoke(reader: ResponseReader) = UpdateUnifiedNotificationSettingsMutation.UpdateUnifiedNotificationSettings.invoke(reader)
}
