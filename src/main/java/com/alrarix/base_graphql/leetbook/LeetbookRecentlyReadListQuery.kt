/*
 * Describes a query for the books the user read recently, and the types its reply is decoded into.
 * Size 15 and terminal ANDROID are fixed in the document, which leaves skip as the caller's only
 * input, so moving through the list means changing skip. Apollo writes skip through the variables
 * adapter, sends the document or its id, and decodes data via adapter(). Each item is a flat book
 * record with visibility, work status, ownership and progress.
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.adapter.LeetbookRecentlyReadListQuery_ResponseAdapter
import com.alrarix.base_graphql.leetbook.adapter.LeetbookRecentlyReadListQuery_VariablesAdapter
import com.alrarix.base_graphql.leetbook.selections.LeetbookRecentlyReadListQuerySelections
import com.alrarix.base_graphql.leetbook.type.BookVisibilityEnum
import com.alrarix.base_graphql.leetbook.type.OwnedType
import com.alrarix.base_graphql.leetbook.type.WorkStatusEnum
import java.util.Date

/**
 * Equality comes from skip alone, so two instances with the same skip compare equal.
 */
data class LeetbookRecentlyReadListQuery(
  val skip: Int
) : Query<LeetbookRecentlyReadListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = LeetbookRecentlyReadListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = LeetbookRecentlyReadListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.leetbook.type.Query.type
  )
            .selections(LeetbookRecentlyReadListQuerySelections.__root)
            .build()

  /**
   * The root list is non-null, unlike the owned and favorite lists, and its items are not wrapped
   * in a data/book pair.
   */
  data class Data(
    val leetbookRecentlyReadList: List<LeetbookRecentlyReadList>
  ) : Query.Data

  /**
   * lastNewPageForSaleAt, productInfo and progress may be null, while the enum fields and the page
   * counts are always set.
   */
  data class LeetbookRecentlyReadList(
    val slug: String,
    val title: String,
    val visibility: BookVisibilityEnum,
    val workStatus: WorkStatusEnum,
    val coverImg: String,
    val pageNum: Int,
    val premiumOnlyPageNum: Int,
    val lastNewPageForSaleAt: Date?,
    val ownedType: OwnedType,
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
   * accessedAt is a non-null java.util.Date whenever progress is present.
   */
  data class Progress(
    val accessedAt: Date,
    val numCompleted: Int,
    val numCompletedPremium: Int
  )

  companion object {
    const val OPERATION_ID: String = "e5f48827d0919330247e6799bb21ce9aebe99788598e8324a2381a0e63f5de05"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LeetbookRecentlyReadList(${'$'}skip: Int!) { leetbookRecentlyReadList(size: 15, skip: ${'$'}skip, terminal: ANDROID) { slug title visibility workStatus coverImg pageNum premiumOnlyPageNum lastNewPageForSaleAt ownedType productInfo { product { price } } progress { accessedAt numCompleted numCompletedPremium } } }"

    const val OPERATION_NAME: String = "LeetbookRecentlyReadList"
  }
}
