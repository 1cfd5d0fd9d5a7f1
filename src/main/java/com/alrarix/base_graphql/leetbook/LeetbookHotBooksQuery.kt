/*
 * Describes the query for a short list of popular books tied to one book slug, and the classes its
 * reply is decoded into. The slug is the only variable. Size 5 and terminal ANDROID are written
 * into the document, so changing either one means editing the document string. Apollo gets the
 * text or the id to send, writes bookSlug through the variables adapter, and decodes the data
 * object into Data with adapter().
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.adapter.LeetbookHotBooksQuery_ResponseAdapter
import com.alrarix.base_graphql.leetbook.adapter.LeetbookHotBooksQuery_VariablesAdapter
import com.alrarix.base_graphql.leetbook.selections.LeetbookHotBooksQuerySelections

data class LeetbookHotBooksQuery(
  val bookSlug: String
) : Query<LeetbookHotBooksQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = LeetbookHotBooksQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = LeetbookHotBooksQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.leetbook.type.Query.type
  )
            .selections(LeetbookHotBooksQuerySelections.__root)
            .build()

  data class LeetbookHotBook(
    val commonTags: List<CommonTag>,
    val coverImg: String,
    val title: String,
    val description: String,
    val slug: String,
    val productInfo: ProductInfo?
  )

  data class CommonTag(
    val slug: String,
    val name: String,
    val nameTranslated: String
  )

  /**
   * premiumOnly is always set, but product may be null, so a price is available only when product
   * is present.
   */
  data class ProductInfo(
    val premiumOnly: Boolean,
    val product: Product?
  )

  data class Product(
    val price: Int
  )

  /**
   * The root list is declared non-null, unlike the company book list, so callers need no null
   * check on the list itself.
   */
  data class Data(
    val leetbookHotBooks: List<LeetbookHotBook>
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "0a105828844daa94b7b7554aa5d87b734885f84a6c5a6d102c6f9d26694c16d2"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LeetbookHotBooks(${'$'}bookSlug: String!) { leetbookHotBooks(bookSlug: ${'$'}bookSlug, size: 5, terminal: ANDROID) { commonTags { slug name nameTranslated } coverImg title description slug productInfo { premiumOnly product { price } } } }"

    const val OPERATION_NAME: String = "LeetbookHotBooks"
  }
}
