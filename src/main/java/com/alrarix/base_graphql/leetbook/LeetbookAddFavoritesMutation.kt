/*
 * Describes the LeetbookAddFavorites mutation, which sends one book ID and reads back whether the
 * add succeeded. The runtime asks it for its ID, text and name, has it write bookId through the
 * variables adapter, and decodes the reply with the response adapter into Data. In Data, a
 * nullable field wraps the ok flag.
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.adapter.LeetbookAddFavoritesMutation_ResponseAdapter
import com.alrarix.base_graphql.leetbook.adapter.LeetbookAddFavoritesMutation_VariablesAdapter
import com.alrarix.base_graphql.leetbook.selections.LeetbookAddFavoritesMutationSelections
import com.alrarix.base_graphql.leetbook.type.Mutation

data class LeetbookAddFavoritesMutation(
  val bookId: String,
) : com.apollographql.apollo3.api.Mutation<LeetbookAddFavoritesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    LeetbookAddFavoritesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() makes the field adapter read a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = LeetbookAddFavoritesMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the root of the reply as a field named data of the Mutation type, and its selections
   * list which fields that root carries.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = Mutation.type
      ).selections(LeetbookAddFavoritesMutationSelections.__root).build()
  }

  /**
   * leetbookAddToFavorites is nullable, so a reply without that object still decodes.
   */
  data class Data(
    val leetbookAddToFavorites: LeetbookAddToFavorites?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class LeetbookAddToFavorites(
    val ok: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "74167c0433e0463a959b3132b9dc5d074fd256f16f225ae8fa7d25d6bb5ac33c"

    /**
     * ${'$'} emits a literal dollar sign, so the text holds $bookId and not a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation LeetbookAddFavorites(${'$'}bookId: ID!) { leetbookAddToFavorites(bookId: ${'$'}bookId) { ok } }"

    const val OPERATION_NAME: String = "LeetbookAddFavorites"
  }
}
