/*
 * Describes a query with no variables that fetches a list of recommended books, and the types its
 * reply is decoded into. Limit 8 and terminal ANDROID are fixed in the document, so every instance
 * sends the same request. serializeVariables writes nothing, adapter() decodes data into Data, and
 * rootField() links the schema's Query type to the generated selections.
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.adapter.LeetbookRecommendedBooksQuery_ResponseAdapter
import com.alrarix.base_graphql.leetbook.selections.LeetbookRecommendedBooksQuerySelections

/**
 * This is a plain class rather than a data class, because a Kotlin data class needs at least one
 * constructor property and this one has none.
 */
class LeetbookRecommendedBooksQuery : Query<LeetbookRecommendedBooksQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = LeetbookRecommendedBooksQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.leetbook.type.Query.type
  )
            .selections(LeetbookRecommendedBooksQuerySelections.__root)
            .build()

  /**
   * Equality is by runtime class, so any two instances compare equal and share one hash code,
   * which matches the fact that they all send identical requests.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * The root list may be null, so it needs a separate check from an empty list.
   */
  data class Data(
    val leetbookRecommendedBooks: List<LeetbookRecommendedBook>?
  ) : Query.Data

  data class LeetbookRecommendedBook(
    val commonTags: List<CommonTag>,
    val coverImg: String,
    val title: String,
    val description: String,
    val slug: String,
    val productInfo: ProductInfo?
  )

  data class CommonTag(
    val name: String,
    val nameTranslated: String,
    val slug: String
  )

  data class ProductInfo(
    val premiumOnly: Boolean,
    val product: Product?
  )

  data class Product(
    val price: Int
  )

  companion object {
    const val OPERATION_ID: String = "285413a555746cd31bc6bfe1da0085533631ac6f0818500aef037edb9d49cf6f"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LeetbookRecommendedBooks { leetbookRecommendedBooks(limit: 8, terminal: ANDROID) { commonTags { name nameTranslated slug } coverImg title description slug productInfo { premiumOnly product { price } } } }"

    const val OPERATION_NAME: String = "LeetbookRecommendedBooks"
  }
}
