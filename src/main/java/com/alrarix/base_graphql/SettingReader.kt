/*
 * Exposes Setting.invoke as a function object; SettingListItemReader uses it to build each list
 * element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SettingReader : (ResponseReader) -> UpdateUnifiedNotificationSettingsMutation.Setting {
  override fun invoke(reader: ResponseReader) = UpdateUnifiedNotificationSettingsMutation.Setting.invoke(reader)
}
