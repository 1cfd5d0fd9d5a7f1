/*
 * Describes a variable-free query for the contest rating histogram. adapter() reads the reply into
 * Data, which holds an optional list of Bucket rows, and rootField() gives the matching compiled
 * selections. With no variables, serializeVariables writes nothing and every instance is
 * interchangeable.
 */
package com.alrarix.base_graphql.kmm

import com.alrarix.base_graphql.kmm.adapter.ContestRatingHistogramQuery_ResponseAdapter
import com.alrarix.base_graphql.kmm.selections.ContestRatingHistogramQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * How many contest participants fall in each rating band (for the rating histogram).
 */
class ContestRatingHistogramQuery : Query<ContestRatingHistogramQuery.Data> {

  /**
   * histogram is nullable, so a missing histogram and an empty one are different cases for the
   * caller.
   */
  data class Data(
    val histogram: List<Bucket>?
  ) : Query.Data

  /**
   * Each bucket has non-null start and end ratings, a count and a percent, in the order the
   * document selects them.
   */
  data class Bucket(
    val startRating: Int,
    val endRating: Int,
    val count: Int,
    val percent: Double
  )

  override fun adapter(): Adapter<Data> = ContestRatingHistogramQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The selection tree is rooted at a field named data of the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.kmm.type.Query.type
  ).selections(ContestRatingHistogramQuerySelections.__root).build()

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * other?.javaClass is null when other is null, so the comparison is false then. It is true for
   * any other instance of this class, which agrees with hashCode.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  override fun hashCode(): Int = javaClass.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "5ca1c48298110ce08bd02e0b8fec462fb99cb0f067e8dd15b0c3c473ad326a3d"

    // The value is a stored val, built once when the companion object is initialized.
    val OPERATION_DOCUMENT: String =
        "query ContestRatingHistogram { histogram { startRating endRating count percent } }"

    const val OPERATION_NAME: String = "ContestRatingHistogram"
  }
}
