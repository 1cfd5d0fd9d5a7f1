/*
 * Holds the arguments for editing a QA answer as a GraphQL input object, and its marshaller writes
 * each one into the request variables.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class QAEditAnswerInput(
  val content: Input<String> = Input.optional(""),
  val summary: Input<String> = Input.optional(""),
  /**
   * mentioned users
   */
  val mentionedUserSlugs: List<String>,
  val thumbnail: Input<String> = Input.optional(""),
  val postAnonymously: Input<Boolean> = Input.optional(false),
  val answerId: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (content.defined) {
      writer.writeString("content", content.value)
    }

    if (summary.defined) {
      writer.writeString("summary", summary.value)
    }

    // The slug list is always written, so an empty list is sent as an empty array.
    writer.writeList("mentionedUserSlugs") { listItemWriter ->
      mentionedUserSlugs.forEach { it ->
        listItemWriter.writeString(it)
      }
    }

    if (thumbnail.defined) {
      writer.writeString("thumbnail", thumbnail.value)
    }

    if (postAnonymously.defined) {
      writer.writeBoolean("postAnonymously", postAnonymously.value)
    }

    // Written as the custom ID scalar, not a plain string.
    writer.writeCustom("answerId", CustomType.ID, answerId)
  }
}
