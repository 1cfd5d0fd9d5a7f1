/*
 * Holds the arguments for sending a notification and writes them as named fields through the
 * marshaller. The three required values are always written, and each optional one is written only
 * when its Input is defined.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * With these defaults, url and recipientSlugs are defined as an empty string and an empty list, so
 * they are sent unless the caller passes Input.absent(); emegencyExtra is left out by default.
 */
data class SendNotificationInput(
  val recipientType: RecipientTypeEnum,
  val type: NotificationTypeEnum,
  val content: String,
  val url: Input<String> = Input.fromNullable(""),
  val recipientSlugs: Input<List<String>> = Input.fromNullable(listOf()),
  val emegencyExtra: Input<SendNotificationEmegencyInput> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("recipientType", recipientType.rawValue)
    writer.writeString("type", type.rawValue)
    writer.writeString("content", content)
    if (url.defined) {
      writer.writeString("url", url.value)
    }
    if (recipientSlugs.defined) {
      // Each slug becomes one string item, in list order; a defined but null list passes null
      // instead of a writer.
      writer.writeList("recipientSlugs", recipientSlugs.value?.let { list ->
        object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            list.forEach { item ->
              listItemWriter.writeString(item)
            }
          }
        }
      })
    }
    if (emegencyExtra.defined) {
      // The nested input writes its own fields through its own marshaller.
      writer.writeObject("emegencyExtra", emegencyExtra.value?.marshaller())
    }
  }
}
