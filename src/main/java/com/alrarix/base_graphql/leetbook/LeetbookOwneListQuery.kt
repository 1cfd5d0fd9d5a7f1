/*
 * Describes a query for the books the user owns, one page at a time, and the types its reply is
 * decoded into. Only page varies. orderBy OWNED_AT and pageSize 15 are fixed in the document, so
 * page 2 and page 3, for example, differ only in that one variable. Apollo writes page through the
 * variables adapter, sends the document or its id, and uses adapter() to turn data into Data.
 * Timestamps arrive as java.util.Date values.
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.adapter.LeetbookOwneListQuery_ResponseAdapter
import com.alrarix.base_graphql.leetbook.adapter.LeetbookOwneListQuery_VariablesAdapter
import com.alrarix.base_graphql.leetbook.selections.LeetbookOwneListQuerySelections
import com.alrarix.base_graphql.leetbook.type.BookVisibilityEnum
import com.alrarix.base_graphql.leetbook.type.WorkStatusEnum
import java.util.Date

/**
 * Equality comes from page alone, so two instances for the same page compare equal.
 */
data class LeetbookOwneListQuery(
  val page: Int
) : Query<LeetbookOwneListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = LeetbookOwneListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = LeetbookOwneListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.leetbook.type.Query.type
  )
            .selections(LeetbookOwneListQuerySelections.__root)
            .build()

  data class Data(
    val leetbookOwnedBooks: LeetbookOwnedBooks?
  ) : Query.Data

  /**
   * Entries of data may be null even though the list itself is not, so consumers must skip null
   * items.
   */
  data class LeetbookOwnedBooks(
    val pageInfo: PageInfo,
    val data: List<Data1?>
  )

  data class PageInfo(
    val hasNext: Boolean
  )

  data class Data1(
    val book: Book
  )

  /**
   * lastNewPageForSaleAt, productInfo and progress may be null, while the enum fields and the page
   * counts pageNum and premiumOnlyPageNum are always set.
   */
  data class Book(
    val slug: String,
    val title: String,
    val visibility: BookVisibilityEnum,
    val workStatus: WorkStatusEnum,
    val coverImg: String,
    val description: String,
    val lastNewPageForSaleAt: Date?,
    val pageNum: Int,
    val premiumOnlyPageNum: Int,
    val productInfo: ProductInfo?,
    val progress: Progress?
  )

  data class ProductInfo(
    val product: Product?
  )

  data class Product(
    val price: Int
  )

  /**
   * accessedAt is non-null here, so any progress object present carries a timestamp.
   */
  data class Progress(
    val accessedAt: Date,
    val numCompleted: Int,
    val numCompletedPremium: Int
  )

  companion object {
    const val OPERATION_ID: String = "d9e3f9b9412ea2663abd969b68a02c0815cb00cff36895e30250d9ac0a63ffbc"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LeetbookOwneList(${'$'}page: Int!) { leetbookOwnedBooks(orderBy: OWNED_AT, page: ${'$'}page, pageSize: 15) { pageInfo { hasNext } data { book { slug title visibility workStatus coverImg description lastNewPageForSaleAt pageNum premiumOnlyPageNum productInfo { product { price } } progress { accessedAt numCompleted numCompletedPremium } } } } }"

    const val OPERATION_NAME: String = "LeetbookOwneList"
  }
}
