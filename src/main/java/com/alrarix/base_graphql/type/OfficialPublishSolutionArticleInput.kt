/*
 * Holds the arguments for publishing a solution article as a GraphQL input object, and turns them
 * into request variables one field at a time through an Apollo InputFieldMarshaller.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class OfficialPublishSolutionArticleInput(
  val questionSlug: String,
  val title: String,
  val content: String,
  val summary: String,
  val tags: List<String>,
  val mentionedUserSlugs: List<String>,
  val thumbnail: String,
  val slug: Input<String> = Input.absent(),
  val enableReward: Input<Boolean> = Input.absent(),
  val officialAccountSlug: String
) : InputType {
  /**
   * Fields are written in declaration order. The required strings and lists are always sent, while
   * the two Input-wrapped fields are checked before writing.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("questionSlug", this@OfficialPublishSolutionArticleInput.questionSlug)
    writer.writeString("title", this@OfficialPublishSolutionArticleInput.title)
    writer.writeString("content", this@OfficialPublishSolutionArticleInput.content)
    writer.writeString("summary", this@OfficialPublishSolutionArticleInput.summary)
    // Each tag becomes one string item. An empty list is still written as an empty list, not left
    // out.
    writer.writeList("tags") { listItemWriter ->
      this@OfficialPublishSolutionArticleInput.tags.forEach { listItemWriter.writeString(it) }
    }
    writer.writeList("mentionedUserSlugs") { listItemWriter ->
      this@OfficialPublishSolutionArticleInput.mentionedUserSlugs.forEach { listItemWriter.writeString(it) }
    }
    writer.writeString("thumbnail", this@OfficialPublishSolutionArticleInput.thumbnail)
    // Input.absent() leaves defined false, so the slug key is omitted entirely. A defined Input is
    // written even when its value is null.
    if (this@OfficialPublishSolutionArticleInput.slug.defined) {
      writer.writeString("slug", this@OfficialPublishSolutionArticleInput.slug.value)
    }
    // enableReward follows the same rule: it is omitted unless it was explicitly set.
    if (this@OfficialPublishSolutionArticleInput.enableReward.defined) {
      writer.writeBoolean("enableReward", this@OfficialPublishSolutionArticleInput.enableReward.value)
    }
    writer.writeString("officialAccountSlug", this@OfficialPublishSolutionArticleInput.officialAccountSlug)
  }
}
