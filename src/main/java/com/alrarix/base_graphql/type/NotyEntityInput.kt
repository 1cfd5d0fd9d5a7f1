package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * An entity whose reminders the user may be subscribed to: a discussion topic's id and slug.
 */
class NotyEntityInput(
  private val topicId: String = "",
  private val slug: String = "",
) : InputType {
  fun topicId(): String = topicId

  fun slug(): String = slug

  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("topicId", topicId)
    writer.writeString("slug", slug)
  }
}
