/*
 * Serializes the fields of a question edit into a GraphQL input object through Apollo's field
 * marshaller; required fields are always written, and the Input-wrapped ones are written only when
 * defined.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class QAEditQuestionInput(
  val title: String,
  val content: Input<String> = Input.fromNullable("""""""),
  val summary: Input<String> = Input.fromNullable("""""""),
  val subjectSlug: Input<String> = Input.absent(),
  val tags: List<String>,
  val mentionedUserSlugs: List<String>,
  val thumbnail: Input<String> = Input.fromNullable("""""""),
  val postAnonymously: Input<Boolean> = Input.fromNullable(false),
  val uuid: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeString("title", title)
    // A defined Input that holds null is still written, as an explicit null.
    if (content.defined) {
      writer.writeString("content", content.value)
    }
    if (summary.defined) {
      writer.writeString("summary", summary.value)
    }
    if (subjectSlug.defined) {
      writer.writeString("subjectSlug", subjectSlug.value)
    }
    // An empty list still writes an empty array rather than dropping the field.
    writer.writeList("tags") { listItemWriter ->
      for (item_tags in tags) {
        listItemWriter.writeString(item_tags)
      }
    }
    writer.writeList("mentionedUserSlugs") { listItemWriter ->
      for (item_mentionedUserSlugs in mentionedUserSlugs) {
        listItemWriter.writeString(item_mentionedUserSlugs)
      }
    }
    if (thumbnail.defined) {
      writer.writeString("thumbnail", thumbnail.value)
    }
    if (postAnonymously.defined) {
      writer.writeBoolean("postAnonymously", postAnonymously.value)
    }
    // Written as the ID custom scalar rather than as a plain string.
    writer.writeCustom("uuid", CustomType.ID, uuid)
  }
}
