/*
 * Defines the LeetbookCatalog query. For a book slug it reads the book's identity, its ownership,
 * every page in its outline and its product info. The data classes mirror the selection nesting,
 * from Data to LeetbookBookDetail to Page and ProductInfo, with Prerequisite and Product one level
 * deeper. The slug is sent through the variables adapter, and the response adapter builds the
 * tree.
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.adapter.LeetbookCatalogQuery_ResponseAdapter
import com.alrarix.base_graphql.leetbook.adapter.LeetbookCatalogQuery_VariablesAdapter
import com.alrarix.base_graphql.leetbook.selections.LeetbookCatalogQuerySelections
import com.alrarix.base_graphql.leetbook.type.OwnedType
import com.alrarix.base_graphql.leetbook.type.PageTypeEnum
import java.util.Date

/**
 * Equality follows bookSlug through the data class.
 */
data class LeetbookCatalogQuery(
  val bookSlug: String
) : Query<LeetbookCatalogQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter reads bookSlug from this instance and writes it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = LeetbookCatalogQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = LeetbookCatalogQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.leetbook.type.Query.type
  )
            .selections(LeetbookCatalogQuerySelections.__root)
            .build()

  /**
   * The whole book detail may be null.
   */
  data class Data(
    val leetbookBookDetail: LeetbookBookDetail?
  ) : Query.Data

  /**
   * pages is a non-null list of non-null pages; productInfo may be null.
   */
  data class LeetbookBookDetail(
    val title: String,
    val id: String,
    val slug: String,
    val ownedType: OwnedType,
    val pages: List<Page>,
    val productInfo: ProductInfo?
  )

  /**
   * The outline arrives flat: a page's position is given only by parentId, which may be null, and
   * by order. qaQuestionUuid, publishedAt and prerequisite may be null as well.
   */
  data class Page(
    val title: String,
    val id: String,
    val pageType: PageTypeEnum,
    val prerequisite: Prerequisite?,
    val premiumOnly: Boolean,
    val isSample: Boolean,
    val isDraft: Boolean,
    val isTitleHidden: Boolean,
    val parentId: String?,
    val order: Int,
    val qaQuestionUuid: String?,
    val publishedAt: Date?,
    val isGreyTitle: Boolean
  )

  /**
   * A prerequisite carries only the id, type and title of the page it points to, not a full Page.
   */
  data class Prerequisite(
    val id: String,
    val pageType: PageTypeEnum,
    val title: String
  )

  /**
   * allowBorrow and premiumOnly are always set, while product may be null.
   */
  data class ProductInfo(
    val allowBorrow: Boolean,
    val premiumOnly: Boolean,
    val product: Product?
  )

  /**
   * The only Product field is itself nullable, so a product that is present may still leave
   * hasPremiumPrice null.
   */
  data class Product(
    val hasPremiumPrice: Boolean?
  )

  /**
   * The document declares bookSlug as String!, and ${'$'} escapes the dollar sign.
   */
  companion object {
    const val OPERATION_ID: String = "045a3c6e3532c736b0eb744db75427764318a9ed5f3a93bd79f9dfb5b4edf0e8"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LeetbookCatalog(${'$'}bookSlug: String!) { leetbookBookDetail(bookSlug: ${'$'}bookSlug) { title id slug ownedType pages { title id pageType prerequisite { id pageType title } premiumOnly isSample isDraft isTitleHidden parentId order qaQuestionUuid publishedAt isGreyTitle } productInfo { allowBorrow premiumOnly product { hasPremiumPrice } } } }"

    const val OPERATION_NAME: String = "LeetbookCatalog"
  }
}
