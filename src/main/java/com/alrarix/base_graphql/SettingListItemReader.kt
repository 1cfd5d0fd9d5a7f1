/*
 * Reads one list element as a nested object and builds a Setting from it by delegating to
 * SettingReader, which in turn calls Setting.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SettingListItemReader : (ResponseReader.ListItemReader) -> UpdateUnifiedNotificationSettingsMutation.Setting {
  override fun invoke(listItemReader: ResponseReader.ListItemReader) = listItemReader.readObject<UpdateUnifiedNotificationSettingsMutation.Setting> {
      reader ->
    SettingReader.invoke(reader)
  }
}
