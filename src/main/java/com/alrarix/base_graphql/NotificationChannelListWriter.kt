/*
 * Writes a list of NotificationChannel values into a response list, one string item per element,
 * in list order, using each value's rawValue.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import com.alrarix.base_graphql.type.NotificationChannel

object NotificationChannelListWriter : (List<NotificationChannel>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<NotificationChannel>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items at all.
    if (list != null) {
      for (notificationChannel in list) {
        listItemWriter.writeString(notificationChannel.rawValue)
      }
    }
  }
}
