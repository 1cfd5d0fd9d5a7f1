/*
 * Packs the arguments for publishing a question under an official account into a GraphQL input
 * object and writes them out through Apollo's field marshaller. The required strings and both
 * lists are always written, while the four Input-wrapped fields are written only when defined.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class QAOfficialPublishQuestionInput(
  val title: String,
  val content: Input<String> = Input.fromNullable(""),
  val summary: Input<String> = Input.fromNullable(""),
  val subjectSlug: String,
  val tags: List<String>,
  val mentionedUserSlugs: List<String>,
  val thumbnail: Input<String> = Input.fromNullable(""),
  val postAnonymously: Input<Boolean> = Input.fromNullable(false),
  val officialAccountSlug: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("title", title)
    // An absent Input leaves the key out entirely, while fromNullable(null) still writes an
    // explicit null.
    if (content.defined) {
      writer.writeString("content", content.value)
    }
    if (summary.defined) {
      writer.writeString("summary", summary.value)
    }
    writer.writeString("subjectSlug", subjectSlug)
    // An empty list is still written, as an empty array, and items keep their list order.
    writer.writeList("tags") { listItemWriter ->
      tags.forEach { listItemWriter.writeString(it) }
    }
    writer.writeList("mentionedUserSlugs") { listItemWriter ->
      mentionedUserSlugs.forEach { listItemWriter.writeString(it) }
    }
    if (thumbnail.defined) {
      writer.writeString("thumbnail", thumbnail.value)
    }
    if (postAnonymously.defined) {
      writer.writeBoolean("postAnonymously", postAnonymously.value)
    }
    writer.writeString("officialAccountSlug", officialAccountSlug)
  }
}
