/*
 * Defines the ContestPromotionSyncUserResumeV2 mutation, sent with a contest slug, and its result
 * type. Its variable, adapter and root-field methods work as in the queries. It implements
 * Mutation, so rootField() is typed against the schema's Mutation root.
 */
package com.alrarix.base_graphql.contest

import com.alrarix.base_graphql.contest.adapter.ContestPromotionSyncUserResumeV2Mutation_ResponseAdapter
import com.alrarix.base_graphql.contest.adapter.ContestPromotionSyncUserResumeV2Mutation_VariablesAdapter
import com.alrarix.base_graphql.contest.selections.ContestPromotionSyncUserResumeV2MutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ContestPromotionSyncUserResumeV2Mutation(
  val contestSlug: String,
) : Mutation<ContestPromotionSyncUserResumeV2Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ContestPromotionSyncUserResumeV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ContestPromotionSyncUserResumeV2Mutation_ResponseAdapter.Data.obj()

  /**
   * The root type here is Mutation.type, not Query.type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.contest.type.Mutation.type
  )
    .selections(ContestPromotionSyncUserResumeV2MutationSelections.__root)
    .build()

  /**
   * The result field is nullable, so Data can hold null in place of the result object.
   */
  data class Data(
    val contestPromotionSyncUserResumeV2: ContestPromotionSyncUserResumeV2Mutation.ContestPromotionSyncUserResumeV2?,
  ) : Mutation.Data

  /**
   * __typename is requested explicitly in the document, so the response carries the object's
   * schema type name.
   */
  data class ContestPromotionSyncUserResumeV2(
    val ok: Boolean,
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "4dc7a395d8e3860cc4bb57d500793193be45c5a6b5162865ec8dfaf72dc8ccd4"

    val OPERATION_DOCUMENT: String
      get() = "mutation ContestPromotionSyncUserResumeV2(${'$'}contestSlug: String!) { contestPromotionSyncUserResumeV2(contestSlug: ${'$'}contestSlug) { ok __typename } }"

    const val OPERATION_NAME: String = "ContestPromotionSyncUserResumeV2"
  }
}
