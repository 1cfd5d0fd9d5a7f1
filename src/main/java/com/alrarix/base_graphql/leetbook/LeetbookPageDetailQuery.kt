/*
 * Describes a query that loads one page by its ID, along with the types its reply is decoded into.
 * pageId is the only variable. It is declared ID! in the document but travels as a Kotlin String.
 * Apollo writes it through the variables adapter, sends the document or its id, and decodes the
 * data object through adapter().
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.adapter.LeetbookPageDetailQuery_ResponseAdapter
import com.alrarix.base_graphql.leetbook.adapter.LeetbookPageDetailQuery_VariablesAdapter
import com.alrarix.base_graphql.leetbook.selections.LeetbookPageDetailQuerySelections
import com.alrarix.base_graphql.leetbook.type.PageTypeEnum
import com.alrarix.base_graphql.leetbook.type.LeetbookPage

data class LeetbookPageDetailQuery(
  val pageId: String
) : Query<LeetbookPageDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = LeetbookPageDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = LeetbookPageDetailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.leetbook.type.Query.type
  )
            .selections(LeetbookPageDetailQuerySelections.__root)
            .build()

  /**
   * leetbookPage may be null, so callers must handle a missing page.
   */
  data class Data(
    val leetbookPage: LeetbookPage?
  ) : Query.Data

  /**
   * qaQuestionUuid is the only nullable field. __typename holds the concrete type name the server
   * reports.
   */
  data class LeetbookPage(
    val title: String,
    val subtitle: String,
    val id: String,
    val pageType: PageTypeEnum,
    val qaQuestionUuid: String?,
    val __typename: String
  )

  companion object {
    /**
     * id() returns this fixed string, which is separate from the document text that document()
     * returns.
     */
    const val OPERATION_ID: String = "b11a501b22e20149390994552d35f08094aea74fb311fcebaf882e4f988f3068"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LeetbookPageDetail(${'$'}pageId: ID!) { leetbookPage(pageId: ${'$'}pageId) { title subtitle id pageType qaQuestionUuid __typename } }"

    const val OPERATION_NAME: String = "LeetbookPageDetail"
  }
}
