/*
 * Packages the arguments for publishing an article as a GraphQL input object and serializes them
 * through Apollo's field marshaller. Required fields are always written, while slug, uuid and
 * enableReward are written only when defined, so an absent value is omitted from the payload
 * rather than sent as null.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class PublishArticleInput(
  val slug: Input<String> = Input.absent(),
  val title: String,
  val content: String,
  val summary: String,
  val tags: List<String?>,
  val mentionedUserSlugs: List<String?>,
  val thumbnail: String,
  val subjectSlug: String,
  val uuid: Input<String> = Input.absent(),
  val enableReward: Input<Boolean> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (slug.defined) {
      writer.writeString("slug", slug.value)
    }
    writer.writeString("title", title)
    writer.writeString("content", content)
    writer.writeString("summary", summary)
    // Tags are written one by one, keeping their list order.
    writer.writeList("tags") { listItemWriter ->
      tags.forEach { item ->
        listItemWriter.writeString(item)
      }
    }
    writer.writeList("mentionedUserSlugs") { listItemWriter ->
      mentionedUserSlugs.forEach { item ->
        listItemWriter.writeString(item)
      }
    }
    writer.writeString("thumbnail", thumbnail)
    writer.writeString("subjectSlug", subjectSlug)
    if (uuid.defined) {
      // The uuid goes through the custom ID scalar type rather than being written as a plain
      // string.
      writer.writeCustom("uuid", CustomType.ID, uuid.value)
    }
    if (enableReward.defined) {
      writer.writeBoolean("enableReward", enableReward.value)
    }
  }
}
