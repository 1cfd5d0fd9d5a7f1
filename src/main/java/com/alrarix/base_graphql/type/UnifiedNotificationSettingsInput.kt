/*
 * Input pairing one notification identifier with the channels enabled for it; the marshaller
 * writes the identifier as its raw string, then the channel list.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class UnifiedNotificationSettingsInput(
  val identifier: NotificationIdentifier,
  val enabledChannels: List<NotificationChannel>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("identifier", identifier.rawValue)
    // Each channel is written as its raw string, keeping the list's order.
    writer.writeList("enabledChannels", InputFieldWriter.ListWriter { listItemWriter ->
      enabledChannels.forEach { listItemWriter.writeString(it.rawValue) }
    })
  }
}
