/*
 * Describes the MarkScore mutation to the Apollo runtime: an instance carries the single `in`
 * argument, serializeVariables writes it through MarkScoreMutation_VariablesAdapter, and adapter()
 * reads the reply's data object into Data through MarkScoreMutation_ResponseAdapter. The
 * identifier, text and name come from the companion constants, and rootField pairs the Mutation
 * root type with MarkScoreMutationSelections.__root so the reply is read against that selection
 * set.
 */
package com.alrarix.base_graphql.kmm

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.kmm.adapter.MarkScoreMutation_ResponseAdapter
import com.alrarix.base_graphql.kmm.adapter.MarkScoreMutation_VariablesAdapter
import com.alrarix.base_graphql.kmm.selections.MarkScoreMutationSelections
import com.alrarix.base_graphql.kmm.type.MarkScoreInput
import com.alrarix.base_graphql.kmm.type.Mutation

data class MarkScoreMutation(
  val `in`: MarkScoreInput
) : com.apollographql.apollo3.api.Mutation<MarkScoreMutation.Data> {

  /**
   * The reply holds only the non-null markScore result; if it is missing, the response adapter
   * fails rather than building Data.
   */
  data class Data(
    val markScore: Boolean
  ) : com.apollographql.apollo3.api.Mutation.Data

  override fun adapter(): Adapter<Data> = MarkScoreMutation_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = Mutation.type
  ).selections(MarkScoreMutationSelections.__root).build()

  /**
   * Writes only the variable fields themselves, so the caller must have opened the enclosing JSON
   * object.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    MarkScoreMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    const val OPERATION_ID: String =
        "3e3d0dac4db354be2f477c5fe3c283be947e3294ecdd326a5b9159cf1c597b19"

    val OPERATION_DOCUMENT: String =
        "mutation MarkScore(\$in: MarkScoreInput!) { markScore(in: \$in) }"

    const val OPERATION_NAME: String = "MarkScore"
  }
}
