/*
 * Publishes a solution article from a single PublishSolutionArticleInput variable. The variables
 * adapter writes that input object under the name data. The response adapter reads the reply into
 * Data, then PublishSolutionArticle, then Article, with each article's tags and question beneath.
 * ok is non-null while error and article are nullable, so a caller reads ok first and then
 * whichever of the other two came back.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.PublishSolutionArticleMutation_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.PublishSolutionArticleMutation_VariablesAdapter
import com.alrarix.base_graphql.question.selections.PublishSolutionArticleMutationSelections
import com.alrarix.base_graphql.question.type.PublishSolutionArticle
import com.alrarix.base_graphql.question.type.PublishSolutionArticleInput

/**
 * The input object is the only property, so equality and hashCode of the mutation follow those of
 * PublishSolutionArticleInput.
 */
data class PublishSolutionArticleMutation(
  val data: PublishSolutionArticleInput
) : Mutation<PublishSolutionArticleMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = PublishSolutionArticleMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = PublishSolutionArticleMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Mutation.type
  )
            .selections(PublishSolutionArticleMutationSelections.__root)
            .build()

  /**
   * publishSolutionArticle itself may be null, which adds one null check before ok can be read.
   */
  data class Data(
    val publishSolutionArticle: PublishSolutionArticle?
  ) : Mutation.Data

  data class PublishSolutionArticle(
    val ok: Boolean,
    val error: String?,
    val article: Article?
  )

  /**
   * content may be null even when an article comes back. title, slug, tags and question are
   * non-null, though tags may be an empty list and question.questionTitleSlug may itself be null.
   */
  data class Article(
    val content: String?,
    val title: String,
    val slug: String,
    val tags: List<Tag>,
    val question: Question
  )

  /**
   * All three strings are non-null here, including nameTranslated; the TopicTag types in the
   * question queries keep translatedName nullable instead.
   */
  data class Tag(
    val name: String,
    val slug: String,
    val nameTranslated: String
  )

  data class Question(
    val questionTitleSlug: String?
  )

  companion object {
    const val OPERATION_ID: String = "d724afde207882094c176795b193858ed74472c969adb3fb4ba2652bb32b2f17"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation PublishSolutionArticle(${'$'}data: PublishSolutionArticleInput!) { publishSolutionArticle(data: ${'$'}data) { ok error article { content title slug tags { name slug nameTranslated } question { questionTitleSlug } } } }"

    const val OPERATION_NAME: String = "PublishSolutionArticle"
  }
}
