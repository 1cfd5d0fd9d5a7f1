/*
 * Describes a paged query for the user's favorite books, with page and pageSize both supplied by
 * the caller, plus the types the reply is decoded into. Each book's fields come from the
 * leetbookBriefNode fragment. The full text of that fragment is appended to the document so the
 * spread can be resolved. Apollo sends the document or id, writes the two Int variables through
 * the variables adapter, and decodes data via adapter().
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.adapter.LeetbookMyFavoritesQuery_ResponseAdapter
import com.alrarix.base_graphql.leetbook.adapter.LeetbookMyFavoritesQuery_VariablesAdapter
import com.alrarix.base_graphql.leetbook.selections.LeetbookMyFavoritesQuerySelections

data class LeetbookMyFavoritesQuery(
  val page: Int,
  val pageSize: Int
) : Query<LeetbookMyFavoritesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = LeetbookMyFavoritesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = LeetbookMyFavoritesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.leetbook.type.Query.type
  )
            .selections(LeetbookMyFavoritesQuerySelections.__root)
            .build()

  data class PageInfo(
    val hasNext: Boolean,
    val pageNum: Int
  )

  /**
   * Book keeps __typename next to the fragment data. The fragment's fields sit inside
   * leetbookBriefNode rather than directly on Book.
   */
  data class Book(
    val __typename: String,
    val leetbookBriefNode: com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNode
  )

  /**
   * Named Data1 because the nested name Data is already taken by the root response type.
   */
  data class Data1(
    val book: Book
  )

  /**
   * Entries of data may be null, so any iteration over the page must allow for null items.
   */
  data class LeetbookMyFavorites(
    val pageInfo: PageInfo,
    val data: List<Data1?>
  )

  /**
   * leetbookMyFavorites is itself nullable, so callers need null handling for both the root object
   * and each entry.
   */
  data class Data(
    val leetbookMyFavorites: LeetbookMyFavorites?
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "ead1dad355f16805a03e36f261c7f734f7ff043de0f385e80301bdbe70397420"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LeetbookMyFavorites(${'$'}page: Int!, ${'$'}pageSize: Int!) { leetbookMyFavorites(page: ${'$'}page, pageSize: ${'$'}pageSize) { pageInfo { hasNext pageNum } data { book { __typename ...leetbookBriefNode } } } } fragment leetbookBriefNode on LeetbookBriefBookNode { id slug title coverImg description ownedType isFavorite totalStudied visibility author { realName title bio avatar userSlug } chapterNum pageNum premiumOnlyPageNum progress { numCompleted numCompletedPremium accessedAt } productInfo { allowBorrow premiumOnly product { id slug price hasPremiumPrice premiumPrice } } forSaleAt lastNewPageForSaleAt commonTags { nameTranslated name slug } }"

    const val OPERATION_NAME: String = "LeetbookMyFavorites"
  }
}
