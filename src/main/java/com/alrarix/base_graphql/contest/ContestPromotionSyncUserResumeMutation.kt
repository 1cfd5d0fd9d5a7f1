/*
 * Defines a GraphQL mutation that sends one required contestSlug to contestPromotionSyncUserResume
 * and reads back its ok flag. It follows the same contract as ContestCommitMutation: the companion
 * constants give the operation identity and text, and the generated variables adapter serializes
 * this instance. The response adapter builds Data, and rootField supplies the compiled selections
 * under the Mutation type for processing the result.
 */
package com.alrarix.base_graphql.contest

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.contest.adapter.ContestPromotionSyncUserResumeMutation_ResponseAdapter
import com.alrarix.base_graphql.contest.adapter.ContestPromotionSyncUserResumeMutation_VariablesAdapter
import com.alrarix.base_graphql.contest.selections.ContestPromotionSyncUserResumeMutationSelections
import com.alrarix.base_graphql.contest.type.Mutation

data class ContestPromotionSyncUserResumeMutation(
  val contestSlug: String,
) : com.apollographql.apollo3.api.Mutation<ContestPromotionSyncUserResumeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Receives the whole instance; contestSlug is its only property, so it alone fills
    // $contestSlug.
    ContestPromotionSyncUserResumeMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      ContestPromotionSyncUserResumeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = Mutation.type,
    )
      .selections(ContestPromotionSyncUserResumeMutationSelections.__root)
      .build()
  }

  data class Data(
    val contestPromotionSyncUserResume: ContestPromotionSyncUserResume?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class ContestPromotionSyncUserResume(
    val ok: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "ae8ff59e5aa96e3bff9ac1b3d931a997a317978004bfc133366efd2650cdff19"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation contestPromotionSyncUserResume(\$contestSlug: String!) { contestPromotionSyncUserResume(contestSlug: \$contestSlug) { ok } }"

    /**
     * Must match the operation name written inside OPERATION_DOCUMENT, including its lowercase
     * first letter.
     */
    const val OPERATION_NAME: String = "contestPromotionSyncUserResume"
  }
}
