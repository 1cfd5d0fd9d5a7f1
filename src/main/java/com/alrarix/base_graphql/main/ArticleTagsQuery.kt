/*
 * Searches common tags with an optional query string and returns each tag's slug, name and
 * translated name. The single variable is wrapped in Optional so it can be left out. The response
 * parses into a non-null list.
 */
package com.alrarix.base_graphql.main

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.main.adapter.ArticleTagsQuery_ResponseAdapter
import com.alrarix.base_graphql.main.adapter.ArticleTagsQuery_VariablesAdapter
import com.alrarix.base_graphql.main.selections.ArticleTagsQuerySelections

/**
 * Defaults to Optional.Absent, which means leaving the variable out. Optional.Present(null) is a
 * different value that carries an explicit null, and the nullable String declared for $query
 * allows it.
 */
data class ArticleTagsQuery(
  val query: Optional<String?> = Optional.Absent
) : Query<ArticleTagsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes the Optional as it stands to the variables adapter, which decides from its state
   * whether query is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = ArticleTagsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ArticleTagsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.main.type.Query.type
  )
            .selections(ArticleTagsQuerySelections.__root)
            .build()

  /**
   * commonTags is non-null, so a search with no matches has to arrive as a list rather than as
   * null.
   */
  data class Data(
    val commonTags: List<CommonTag>
  ) : Query.Data

  data class CommonTag(
    val slug: String,
    val name: String,
    val nameTranslated: String
  )

  companion object {
    const val OPERATION_ID: String = "93beb4d2c9fbf8c224d9dbece0d56dc7b10167f2f36375c1a732ba70c5b79661"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ArticleTags(${'$'}query: String) { commonTags(query: ${'$'}query) { slug name nameTranslated } }"

    const val OPERATION_NAME: String = "ArticleTags"
  }
}
