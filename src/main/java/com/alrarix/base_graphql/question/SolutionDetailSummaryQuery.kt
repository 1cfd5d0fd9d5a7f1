/*
 * Builds a lighter GraphQL query that fetches only the title, slug, author profile and topic
 * counts of a solution article by slug. serializeVariables() writes slug, and adapter() parses the
 * reply into Data, whose article may be null. Its nested classes share names with those in
 * SolutionDetailArticleQuery but are distinct types with fewer fields. Values of one cannot be
 * passed where the other is expected.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.SolutionDetailSummaryQuery_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.SolutionDetailSummaryQuery_VariablesAdapter
import com.alrarix.base_graphql.question.selections.SolutionDetailSummaryQuerySelections

data class SolutionDetailSummaryQuery(
  val slug: String
) : Query<SolutionDetailSummaryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = SolutionDetailSummaryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SolutionDetailSummaryQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(SolutionDetailSummaryQuerySelections.__root)
            .build()

  data class Data(
    val solutionArticle: SolutionArticle?
  ) : Query.Data

  /**
   * topic is nullable, so comment and view counts exist only when a topic is returned.
   */
  data class SolutionArticle(
    val title: String,
    val slug: String,
    val author: Author,
    val topic: Topic?
  )

  data class Author(
    val profile: Profile,
    val username: String
  )

  /**
   * Unlike the fuller article query, this Profile carries no certificationLevel.
   */
  data class Profile(
    val userAvatar: String,
    val realName: String,
    val userSlug: String
  )

  /**
   * All three counts are non-null Ints whenever a topic is present.
   */
  data class Topic(
    val id: Int,
    val commentCount: Int,
    val viewCount: Int
  )

  companion object {
    const val OPERATION_ID: String = "39b0f4d93bcd4ef6febe69cf82b1ad4d842526c8acfc8309c672080ac6d0ff2b"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SolutionDetailSummary(${'$'}slug: String!) { solutionArticle(slug: ${'$'}slug) { title slug author { profile { userAvatar realName userSlug } username } topic { id commentCount viewCount } } }"

    const val OPERATION_NAME: String = "SolutionDetailSummary"
  }
}
