/*
 * Reads one list item as a string and turns it into a NotificationChannel through safeValueOf,
 * matching the rawValue strings that NotificationChannelListWriter writes.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.NotificationChannel

object NotificationChannelReader : (ResponseReader.ListItemReader) -> NotificationChannel {
  override fun invoke(listItemReader: ResponseReader.ListItemReader) = NotificationChannel.safeValueOf(listItemReader.readString())
}
