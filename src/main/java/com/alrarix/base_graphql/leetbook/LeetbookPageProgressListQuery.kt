/*
 * Describes a query for per-page progress within one book, keyed by bookSlug, and the types its
 * reply is decoded into. Apollo writes bookSlug through the variables adapter, sends the document
 * or its id, and decodes data through adapter(). The reply is a flat list of page entries, each
 * with a page ID, a completed flag and an access time.
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.adapter.LeetbookPageProgressListQuery_ResponseAdapter
import com.alrarix.base_graphql.leetbook.adapter.LeetbookPageProgressListQuery_VariablesAdapter
import com.alrarix.base_graphql.leetbook.selections.LeetbookPageProgressListQuerySelections
import java.util.Date

/**
 * Equality comes from bookSlug alone.
 */
data class LeetbookPageProgressListQuery(
  val bookSlug: String
) : Query<LeetbookPageProgressListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = LeetbookPageProgressListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = LeetbookPageProgressListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.leetbook.type.Query.type
  )
            .selections(LeetbookPageProgressListQuerySelections.__root)
            .build()

  /**
   * The wrapper may be null, but when it is present its pageProgressList is a non-null list.
   */
  data class Data(
    val leetbookProgressDetail: LeetbookProgressDetail?
  ) : Query.Data

  data class LeetbookProgressDetail(
    val pageProgressList: List<PageProgressList>
  )

  /**
   * accessedAt maps to java.util.Date and is non-null, so every entry carries a time.
   */
  data class PageProgressList(
    val pageId: String,
    val completed: Boolean,
    val accessedAt: Date
  )

  companion object {
    const val OPERATION_ID: String = "39d4c8fc5077e7bfcff897ddd4ce7621c4031942d7c1ef3d4bdf414763583628"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LeetbookPageProgressList(${'$'}bookSlug: String!) { leetbookProgressDetail(bookSlug: ${'$'}bookSlug) { pageProgressList { pageId completed accessedAt } } }"

    const val OPERATION_NAME: String = "LeetbookPageProgressList"
  }
}
