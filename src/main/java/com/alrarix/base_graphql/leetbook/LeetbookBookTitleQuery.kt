/*
 * Defines the LeetbookBookTitle query, which takes a book slug and reads only the title and id of
 * one book. The slug is the class's single property: serializeVariables writes it through the
 * variables adapter, and the document's bookSlug variable receives that value.
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.adapter.LeetbookBookTitleQuery_ResponseAdapter
import com.alrarix.base_graphql.leetbook.adapter.LeetbookBookTitleQuery_VariablesAdapter
import com.alrarix.base_graphql.leetbook.selections.LeetbookBookTitleQuerySelections

/**
 * As a data class, its equality and hash come from bookSlug, so two queries for the same slug are
 * equal and no class-only override is needed.
 */
data class LeetbookBookTitleQuery(
  val bookSlug: String
) : Query<LeetbookBookTitleQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter and passes this query, from which the adapter reads
   * bookSlug.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = LeetbookBookTitleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = LeetbookBookTitleQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is built from the Query type and LeetbookBookTitleQuerySelections on each call.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.leetbook.type.Query.type
  )
            .selections(LeetbookBookTitleQuerySelections.__root)
            .build()

  /**
   * leetbookBookDetail may be null; when it is present, both title and id are non-null.
   */
  data class Data(
    val leetbookBookDetail: LeetbookBookDetail?
  ) : Query.Data

  data class LeetbookBookDetail(
    val title: String,
    val id: String
  )

  /**
   * In the document, ${'$'} yields a literal dollar sign, so the string contains $bookSlug rather
   * than interpolating a Kotlin value.
   */
  companion object {
    const val OPERATION_ID: String = "04fe43c7d620cd17a3f62b25343c866cde30926e0607c71c4c2b254ae63478f8"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LeetbookBookTitle(${'$'}bookSlug: String!) { leetbookBookDetail(bookSlug: ${'$'}bookSlug) { title id } }"

    const val OPERATION_NAME: String = "LeetbookBookTitle"
  }
}
