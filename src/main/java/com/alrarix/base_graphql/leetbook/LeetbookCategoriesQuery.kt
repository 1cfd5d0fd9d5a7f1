/*
 * Defines the argument-free LeetbookCategories query, which reads every category with its
 * subcategories. The class maps the runtime to the fixed operation constants, the response adapter
 * and the compiled selections, and the result is a two-level tree of categories and subcategories.
 */
package com.alrarix.base_graphql.leetbook

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.adapter.LeetbookCategoriesQuery_ResponseAdapter
import com.alrarix.base_graphql.leetbook.selections.LeetbookCategoriesQuerySelections

class LeetbookCategoriesQuery : Query<LeetbookCategoriesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * There are no variables, so the writer receives nothing.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = LeetbookCategoriesQuery_ResponseAdapter.Data.obj()

  /**
   * The Query root type is paired with LeetbookCategoriesQuerySelections to build the root field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.leetbook.type.Query.type
  )
            .selections(LeetbookCategoriesQuerySelections.__root)
            .build()

  /**
   * Instances hold no data, so equality and hash go by class alone.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * Categories, and the subcategory lists within them, are non-null at both levels.
   */
  data class Data(
    val leetbookCategories: List<LeetbookCategory>
  ) : Query.Data

  /**
   * Each category owns its list of subcategories directly.
   */
  data class LeetbookCategory(
    val name: String,
    val id: String,
    val subcategories: List<Subcategory>
  )

  /**
   * bookIds is typed Any, so its shape is not fixed here, and callers must cast or inspect it
   * before use.
   */
  data class Subcategory(
    val bookIds: Any,
    val id: String,
    val name: String
  )

  companion object {
    const val OPERATION_ID: String = "023ee825368cfb295a4b4b280fc6d80cc65dc65ec183441758226b506017741e"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LeetbookCategories { leetbookCategories { name id subcategories { bookIds id name } } }"

    const val OPERATION_NAME: String = "LeetbookCategories"
  }
}
