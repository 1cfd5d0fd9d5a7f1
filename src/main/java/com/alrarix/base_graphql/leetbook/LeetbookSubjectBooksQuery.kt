/*
 * Describes a filtered, paged search for books in a subject, and the types its reply is decoded
 * into. orderBy is required, while premiumFree, subjectSlug, offset, tagSlugs and keywords are
 * Optional and default to Absent. Limit 15 and terminal ANDROID are fixed in the document, so
 * paging is done through offset. Apollo writes the variables through the variables adapter, sends
 * the document or its id, and decodes data with adapter().
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.leetbook.adapter.LeetbookSubjectBooksQuery_ResponseAdapter
import com.alrarix.base_graphql.leetbook.adapter.LeetbookSubjectBooksQuery_VariablesAdapter
import com.alrarix.base_graphql.leetbook.selections.LeetbookSubjectBooksQuerySelections
import com.alrarix.base_graphql.leetbook.type.SearchLeetbookOrderByEnum

/**
 * Optional separates a variable left unset (Absent) from one set through Optional.Present, whose
 * value may itself be null. Each of these five variables is declared nullable in the document, and
 * tagSlugs is declared there as [String!].
 */
data class LeetbookSubjectBooksQuery(
  val orderBy: SearchLeetbookOrderByEnum,
  val premiumFree: Optional<Boolean?> = Optional.Absent,
  val subjectSlug: Optional<String?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val tagSlugs: Optional<List<String>?> = Optional.Absent,
  val keywords: Optional<String?> = Optional.Absent
) : Query<LeetbookSubjectBooksQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = LeetbookSubjectBooksQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = LeetbookSubjectBooksQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.leetbook.type.Query.type
  )
            .selections(LeetbookSubjectBooksQuerySelections.__root)
            .build()

  data class Data(
    val leetbookSubjectBooksV2: LeetbookSubjectBooksV2?
  ) : Query.Data

  /**
   * Entries of data may be null, while pageInfo is always present with hasNext and pageNum.
   */
  data class LeetbookSubjectBooksV2(
    val data: List<Data1?>,
    val pageInfo: PageInfo
  )

  /**
   * Data1 holds one book. It cannot be named Data because that nested name belongs to the root
   * type.
   */
  data class Data1(
    val slug: String,
    val title: String,
    val coverImg: String,
    val description: String,
    val commonTags: List<CommonTag>,
    val id: String,
    val totalStudied: Int,
    val productInfo: ProductInfo?
  )

  data class CommonTag(
    val nameTranslated: String,
    val name: String,
    val slug: String
  )

  /**
   * This ProductInfo also carries allowBorrow, and product may be null.
   */
  data class ProductInfo(
    val premiumOnly: Boolean,
    val allowBorrow: Boolean,
    val product: Product?
  )

  data class Product(
    val price: Int
  )

  /**
   * pageInfo in this query reports pageNum as well as hasNext.
   */
  data class PageInfo(
    val hasNext: Boolean,
    val pageNum: Int
  )

  companion object {
    const val OPERATION_ID: String = "4111dcc7ee068f81dc6f65c5215bedec5fbf2d99e5993f3d5659e66ed1f6d255"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LeetbookSubjectBooks(${'$'}orderBy: SearchLeetbookOrderByEnum!, ${'$'}premiumFree: Boolean, ${'$'}subjectSlug: String, ${'$'}offset: Int, ${'$'}tagSlugs: [String!], ${'$'}keywords: String) { leetbookSubjectBooksV2(keywords: ${'$'}keywords, limit: 15, offset: ${'$'}offset, orderBy: ${'$'}orderBy, premiumFree: ${'$'}premiumFree, subjectSlug: ${'$'}subjectSlug, tagSlugs: ${'$'}tagSlugs, terminal: ANDROID) { data { slug title coverImg description commonTags { nameTranslated name slug } id totalStudied productInfo { premiumOnly allowBorrow product { price } } } pageInfo { hasNext pageNum } } }"

    const val OPERATION_NAME: String = "LeetbookSubjectBooks"
  }
}
