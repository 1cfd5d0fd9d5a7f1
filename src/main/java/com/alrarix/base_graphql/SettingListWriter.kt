/*
 * Serializes a list of Setting values by writing each one as a nested object through its own
 * marshaller, in list order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object SettingListWriter : (List<UpdateUnifiedNotificationSettingsMutation.Setting>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<UpdateUnifiedNotificationSettingsMutation.Setting>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, so nothing is emitted for it.
    if (list != null) {
      for (setting in list) {
        listItemWriter.writeObject(setting.marshaller())
      }
    }
  }
}
