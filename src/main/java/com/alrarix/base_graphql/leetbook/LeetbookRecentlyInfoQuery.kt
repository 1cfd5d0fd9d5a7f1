/*
 * Defines an Apollo Kotlin query with no arguments that fetches one integer,
 * leetbookContinuousReadingDays. serializeVariables writes nothing because the document declares
 * no variables. The response adapter parses the reply into Data. Equality depends only on the
 * class, so all instances count as equal.
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.alrarix.base_graphql.leetbook.adapter.LeetbookRecentlyInfoQuery_ResponseAdapter
import com.alrarix.base_graphql.leetbook.selections.LeetbookRecentlyInfoQuerySelections
import com.alrarix.base_graphql.leetbook.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

class LeetbookRecentlyInfoQuery() : com.apollographql.apollo3.api.Query<LeetbookRecentlyInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query document declares no variables to send.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> =
      LeetbookRecentlyInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      Query.type).selections(LeetbookRecentlyInfoQuerySelections.__root).build()

  /**
   * The class holds no state, so any two instances of it compare equal.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  /**
   * The hash is derived from the class alone, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * leetbookContinuousReadingDays is a non-null Int, so the parsed data always carries a count.
   */
  data class Data(val leetbookContinuousReadingDays: Int) : com.apollographql.apollo3.api.Query.Data

  companion object {
    const val OPERATION_ID: String = "6d2414e05cffb9a48a414aa732f4e26c3ed0a086de153b9b3de5f14119bea670"

    const val OPERATION_NAME: String = "LeetbookRecentlyInfo"

    val OPERATION_DOCUMENT: String
      get() = "query LeetbookRecentlyInfo { leetbookContinuousReadingDays }"
  }
}
