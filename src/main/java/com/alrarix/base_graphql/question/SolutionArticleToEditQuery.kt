/*
 * Builds a GraphQL query that loads a solution article for editing by asking for two root fields
 * with the same slug variable. solutionArticleToEdit returns the editable content, tags and linked
 * question, and solutionArticle returns the article's status and uuid. Both results are nullable
 * and are parsed independently into Data, so either can be present without the other.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.SolutionArticleToEditQuery_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.SolutionArticleToEditQuery_VariablesAdapter
import com.alrarix.base_graphql.question.selections.SolutionArticleToEditQuerySelections
import com.alrarix.base_graphql.question.type.ArticleStatus

data class SolutionArticleToEditQuery(
  val slug: String
) : Query<SolutionArticleToEditQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the single slug variable, which the document passes to both root fields.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = SolutionArticleToEditQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SolutionArticleToEditQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(SolutionArticleToEditQuerySelections.__root)
            .build()

  /**
   * Both fields come from one request and are nullable, so either may be null while the other is
   * set.
   */
  data class Data(
    val solutionArticleToEdit: SolutionArticleToEdit?,
    val solutionArticle: SolutionArticle?
  ) : Query.Data

  /**
   * content may be null while title is not. tags is a non-null list, which can still be empty.
   */
  data class SolutionArticleToEdit(
    val uuid: String,
    val content: String?,
    val title: String,
    val isEditorsPick: Boolean,
    val tags: List<Tag>,
    val question: Question
  )

  data class Tag(
    val name: String,
    val slug: String,
    val nameTranslated: String
  )

  data class Question(
    val questionTitleSlug: String?
  )

  /**
   * status is an ArticleStatus enum value decoded by the response adapter.
   */
  data class SolutionArticle(
    val status: ArticleStatus,
    val uuid: String
  )

  companion object {
    const val OPERATION_ID: String = "dff141f65445865cc26a6ad13366d1e8fd151c480f6e4f9bf119d0999b33b743"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SolutionArticleToEdit(${'$'}slug: String!) { solutionArticleToEdit(slug: ${'$'}slug) { uuid content title isEditorsPick tags { name slug nameTranslated } question { questionTitleSlug } } solutionArticle(slug: ${'$'}slug) { status uuid } }"

    const val OPERATION_NAME: String = "SolutionArticleToEdit"
  }
}
