/*
 * Holds the fields for publishing a solution article as a GraphQL input object and writes them
 * through Apollo's InputFieldMarshaller. The seven plain fields are always written, while the two
 * Input-wrapped fields are written only when defined.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class PublishSolutionArticleInput(
    val questionSlug: String,
    val title: String,
    val content: String,
    val summary: String,
    val tags: List<String?>,
    val mentionedUserSlugs: List<String?>,
    val thumbnail: String,
    val slug: Input<String> = Input.absent(),
    val enableReward: Input<Boolean> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeString("questionSlug", questionSlug)
    it.writeString("title", title)
    it.writeString("content", content)
    it.writeString("summary", summary)
    // Elements are written in list order, and null elements go to writeString unchanged, since the
    // list type allows them.
    it.writeList("tags") { listItemWriter ->
      tags.forEach { item -> listItemWriter.writeString(item) }
    }
    it.writeList("mentionedUserSlugs") { listItemWriter ->
      mentionedUserSlugs.forEach { item -> listItemWriter.writeString(item) }
    }
    it.writeString("thumbnail", thumbnail)
    // An absent Input is left out of the object entirely, so the server receives no key at all
    // rather than a null.
    if (slug.defined) {
      it.writeString("slug", slug.value)
    }
    if (enableReward.defined) {
      it.writeBoolean("enableReward", enableReward.value)
    }
  }
}
