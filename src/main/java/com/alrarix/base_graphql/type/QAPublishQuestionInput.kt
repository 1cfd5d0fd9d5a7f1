/*
 * Holds the fields for a question-publishing GraphQL input and serializes them through Apollo's
 * marshaller. Plain fields are always written, while Input-wrapped fields are written only when
 * defined.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Optional fields default to defined values, so they are sent unless a caller passes
 * Input.absent(); the string defaults are empty.
 */
data class QAPublishQuestionInput(
  val title: String,
  val content: Input<String> = Input.fromNullable(""),
  val summary: Input<String> = Input.fromNullable(""),
  val subjectSlug: String,
  val tags: List<String>,
  val mentionedUserSlugs: List<String>,
  val thumbnail: Input<String> = Input.fromNullable(""),
  val postAnonymously: Input<Boolean> = Input.fromNullable(false)
) : InputType {
  /**
   * Nothing is written here; Apollo later calls this lambda with a writer, and fields go out in
   * this order.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeString("title", title)
    // Input.absent() leaves defined false, so the key is left out rather than sent as null.
    if (content.defined) {
      it.writeString("content", content.value)
    }
    if (summary.defined) {
      it.writeString("summary", summary.value)
    }
    it.writeString("subjectSlug", subjectSlug)
    // An empty tags list still writes the key, as an empty list.
    it.writeList("tags") { listItemWriter ->
      tags.forEach { value -> listItemWriter.writeString(value) }
    }
    it.writeList("mentionedUserSlugs") { listItemWriter ->
      mentionedUserSlugs.forEach { value -> listItemWriter.writeString(value) }
    }
    if (thumbnail.defined) {
      it.writeString("thumbnail", thumbnail.value)
    }
    if (postAnonymously.defined) {
      // With the default, false is sent unless a caller passes absent.
      it.writeBoolean("postAnonymously", postAnonymously.value)
    }
  }
}
