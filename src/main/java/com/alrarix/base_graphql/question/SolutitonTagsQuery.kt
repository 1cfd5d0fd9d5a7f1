/*
 * Builds a GraphQL query that fetches the tags available on solutions for a question slug. The
 * tags are split into language tags and other tags, and the reply also carries a myTag flag.
 * serializeVariables() writes questionSlug, and adapter() parses the reply into Data.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.SolutitonTagsQuery_ResponseAdapter
import com.alrarix.base_graphql.question.adapter.SolutitonTagsQuery_VariablesAdapter
import com.alrarix.base_graphql.question.selections.SolutitonTagsQuerySelections

/**
 * Two instances are equal when their questionSlug values are equal.
 */
data class SolutitonTagsQuery(
  val questionSlug: String
) : Query<SolutitonTagsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = SolutitonTagsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SolutitonTagsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(SolutitonTagsQuerySelections.__root)
            .build()

  data class Data(
    val solutionTags: SolutionTags
  ) : Query.Data

  /**
   * Both lists are non-null and use separate element classes of identical shape, and myTag is a
   * non-null Boolean.
   */
  data class SolutionTags(
    val languageTags: List<LanguageTag>,
    val otherTags: List<OtherTag>,
    val myTag: Boolean
  )

  data class LanguageTag(
    val name: String,
    val nameTranslated: String,
    val slug: String
  )

  data class OtherTag(
    val name: String,
    val nameTranslated: String,
    val slug: String
  )

  companion object {
    const val OPERATION_ID: String = "9891ad43b217363b4ef969d632b862a7af41c5157a966ca86ac32828d001c738"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SolutitonTags(${'$'}questionSlug: String!) { solutionTags(questionSlug: ${'$'}questionSlug) { languageTags { name nameTranslated slug } otherTags { name nameTranslated slug } myTag } }"

    /**
     * Spelled exactly as it appears after the query keyword in OPERATION_DOCUMENT, because the
     * operation name sent with a request must match an operation in the document; renaming one
     * means renaming the other.
     */
    const val OPERATION_NAME: String = "SolutitonTags"
  }
}
