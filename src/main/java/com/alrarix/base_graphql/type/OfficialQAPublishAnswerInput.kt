/*
 * Builds the input for an official account publishing an answer and writes it out as GraphQL
 * variables through its marshaller. Fields wrapped in Input are written only when defined, while
 * the plain fields are always written.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * 官方账号发布回答
 * @mentionedUserSlugs 提醒用户使用列表
 * @postAnonymously 是否匿名
 */
data class OfficialQAPublishAnswerInput(

  val content: Input<String> = Input.fromNullable(""),

  val summary: Input<String> = Input.fromNullable(""),

  val mentionedUserSlugs: List<String>,

  val thumbnail: Input<String> = Input.fromNullable(""),

  val postAnonymously: Input<Boolean> = Input.fromNullable(false),

  val questionId: String,

  val replyTo: Input<String> = Input.absent(),

  val officialAccountSlug: String) : InputType {
  /**
   * Content, summary and thumbnail default to a defined empty string, and postAnonymously to
   * defined false, so all four are sent unless the caller passes Input.absent().
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (content.defined) {
      writer.writeString("content", content.value)
    }
    if (summary.defined) {
      writer.writeString("summary", summary.value)
    }
    // Always written; an empty mentionedUserSlugs produces an empty list.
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
    // Written through the ID custom scalar, not as a plain string.
    writer.writeCustom("questionId", CustomType.ID, questionId)
    // replyTo defaults to absent, so it is left out unless the caller sets it.
    if (replyTo.defined) {
      writer.writeCustom("replyTo", CustomType.ID, replyTo.value)
    }
    writer.writeString("officialAccountSlug", officialAccountSlug)
  }
}
