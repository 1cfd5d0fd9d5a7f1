/*
 * Defines the LeetbookDetail query, which for one book slug reads the book's full profile: author,
 * summary, pricing, tags, the caller's progress, and counts of pages and chapters. Data wraps an
 * optional LeetbookBookDetail, whose members nest Author, Summary, ProductInfo with Product,
 * CommonTag and Progress, in the same order as the selection set. bookSlug is the only input; it
 * is written through the variables adapter and bound to bookSlug in the document.
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.adapter.LeetbookDetailQuery_ResponseAdapter
import com.alrarix.base_graphql.leetbook.adapter.LeetbookDetailQuery_VariablesAdapter
import com.alrarix.base_graphql.leetbook.selections.LeetbookDetailQuerySelections
import com.alrarix.base_graphql.leetbook.type.BookVisibilityEnum
import com.alrarix.base_graphql.leetbook.type.OwnedType
import com.alrarix.base_graphql.leetbook.type.SummaryTypeEnum
import com.alrarix.base_graphql.leetbook.type.WorkStatusEnum

/**
 * Data-class equality makes two queries for the same slug equal.
 */
data class LeetbookDetailQuery(
  val bookSlug: String
) : Query<LeetbookDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter reads bookSlug from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = LeetbookDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = LeetbookDetailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.leetbook.type.Query.type
  )
            .selections(LeetbookDetailQuerySelections.__root)
            .build()

  /**
   * The whole book detail may be null.
   */
  data class Data(
    val leetbookBookDetail: LeetbookBookDetail?
  ) : Query.Data

  /**
   * author and summary are required objects, while productInfo and progress may be null. Counts
   * such as totalStudied, readTime, pageNum, premiumOnlyPageNum and chapterNum are non-null ints
   * taken as sent, and nothing here derives one from another.
   */
  data class LeetbookBookDetail(
    val author: Author,
    val summary: Summary,
    val productInfo: ProductInfo?,
    val title: String,
    val totalStudied: Int,
    val workStatus: WorkStatusEnum,
    val visibility: BookVisibilityEnum,
    val commonTags: List<CommonTag>,
    val progress: Progress?,
    val description: String,
    val coverImg: String,
    val ownedType: OwnedType,
    val isFavorite: Boolean,
    val id: String,
    val readTime: Int,
    val slug: String,
    val pageNum: Int,
    val premiumOnlyPageNum: Int,
    val chapterNum: Int
  )

  /**
   * All five author fields are non-null strings.
   */
  data class Author(
    val avatar: String,
    val bio: String,
    val realName: String,
    val title: String,
    val userSlug: String
  )

  /**
   * type is the SummaryTypeEnum that accompanies content.
   */
  data class Summary(
    val content: String,
    val type: SummaryTypeEnum
  )

  /**
   * These are the same fields as the catalog query's ProductInfo, declared in the order of this
   * query's selection.
   */
  data class ProductInfo(
    val product: Product?,
    val allowBorrow: Boolean,
    val premiumOnly: Boolean
  )

  /**
   * price is required, while premiumPrice and hasPremiumPrice may be null; both prices are ints.
   */
  data class Product(
    val hasPremiumPrice: Boolean?,
    val slug: String,
    val price: Int,
    val premiumPrice: Int?,
    val id: String
  )

  /**
   * nameTranslated sits beside name, and all three tag fields are non-null.
   */
  data class CommonTag(
    val name: String,
    val slug: String,
    val nameTranslated: String
  )

  /**
   * numCompleted and numCompletedPremium are two separate non-null counts, and neither is computed
   * here.
   */
  data class Progress(
    val numCompleted: Int,
    val numCompletedPremium: Int
  )

  /**
   * The document escapes the dollar sign as ${'$'}, so the string contains a literal $bookSlug.
   */
  companion object {
    const val OPERATION_ID: String = "d1f7ac9fe00efe55a2ba5bfa4f2a75a79bff035fa70e01579a7b6d52acfe1af2"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LeetbookDetail(${'$'}bookSlug: String!) { leetbookBookDetail(bookSlug: ${'$'}bookSlug) { author { avatar bio realName title userSlug } summary { content type } productInfo { product { hasPremiumPrice slug price premiumPrice id } allowBorrow premiumOnly } title totalStudied workStatus visibility commonTags { name slug nameTranslated } progress { numCompleted numCompletedPremium } description coverImg ownedType isFavorite id readTime slug pageNum premiumOnlyPageNum chapterNum } }"

    const val OPERATION_NAME: String = "LeetbookDetail"
  }
}
