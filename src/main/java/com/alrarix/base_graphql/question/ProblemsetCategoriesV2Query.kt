/*
 * Fetches the list of problem set categories in a query with no variables. Each entry has a title,
 * a titleSlug and an optional Info block holding a card image URL, two descriptions and titleCn.
 * The response adapter reads the list into Data. The empty serializeVariables and the class-only
 * equality both follow from the query having no variables.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.ProblemsetCategoriesV2Query_ResponseAdapter
import com.alrarix.base_graphql.question.selections.ProblemsetCategoriesV2QuerySelections

class ProblemsetCategoriesV2Query : Query<ProblemsetCategoriesV2Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = ProblemsetCategoriesV2Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(ProblemsetCategoriesV2QuerySelections.__root)
            .build()

  /**
   * Equality compares only the runtime class, so every instance equals every other. For null,
   * other?.javaClass is null and the comparison gives false.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * The list is never null but may be empty; nothing here checks its size.
   */
  data class Data(
    val problemsetCategoriesV2: List<ProblemsetCategoriesV2>
  ) : Query.Data

  /**
   * info may be absent for a category, but when it is present all four of its strings are
   * non-null.
   */
  data class ProblemsetCategoriesV2(
    val title: String,
    val titleSlug: String,
    val info: Info?
  )

  data class Info(
    val cardImgUrl: String,
    val fullDescription: String,
    val shortDescription: String,
    val titleCn: String
  )

  companion object {
    const val OPERATION_ID: String = "5426e7f5571cbe8691e0656b574cfe1de1f7a065cd239499209908f9c0530d8f"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProblemsetCategoriesV2 { problemsetCategoriesV2 { title titleSlug info { cardImgUrl fullDescription shortDescription titleCn } } }"

    const val OPERATION_NAME: String = "ProblemsetCategoriesV2"
  }
}
