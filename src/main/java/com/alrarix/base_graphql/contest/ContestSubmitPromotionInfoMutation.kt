/*
 * Describes a GraphQL mutation that submits a contest slug, a user-info value and a sync flag, and
 * reads back one ok flag. The companion constants give the operation's id, text and name.
 * serializeVariables writes the three arguments as JSON through the variables adapter, while
 * adapter() and rootField() map the response "data" object into Data and its nested
 * ContestSubmitPromotionInfo.
 */
package com.alrarix.base_graphql.contest

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.alrarix.base_graphql.contest.adapter.ContestSubmitPromotionInfoMutation_ResponseAdapter
import com.alrarix.base_graphql.contest.adapter.ContestSubmitPromotionInfoMutation_VariablesAdapter
import com.alrarix.base_graphql.contest.selections.ContestSubmitPromotionInfoMutationSelections
import com.alrarix.base_graphql.contest.type.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * userInfo is typed Any, but the document declares it JSONString!, so the value must be one the
 * variables adapter can write; all three arguments are non-null there.
 */
data class ContestSubmitPromotionInfoMutation(
  val contestSlug: String,
  val userInfo: Any,
  val allowSync: Boolean
) : com.apollographql.apollo3.api.Mutation<ContestSubmitPromotionInfoMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ContestSubmitPromotionInfoMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      ContestSubmitPromotionInfoMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .selections(ContestSubmitPromotionInfoMutationSelections.__root).build()

  /**
   * The field is nullable, so a response where it is null still parses; check it for null before
   * reading ok.
   */
  data class Data(
    val contestSubmitPromotionInfo: ContestSubmitPromotionInfo?
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class ContestSubmitPromotionInfo(
    val ok: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "c6123fec6ae12855a78094a2da83c30e4d33be2a4d846ef01df31e8721668823"

    /**
     * The getter rebuilds the text on each access; ${"$"} puts a literal dollar sign before each
     * variable name so Kotlin does not read it as a template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation contestSubmitPromotionInfo(${"$"}contestSlug: String!, ${"$"}userInfo: JSONString!, ${"$"}allowSync: Boolean!) { contestSubmitPromotionInfo(contestSlug: ${"$"}contestSlug, userInfo: ${"$"}userInfo, allowSync: ${"$"}allowSync) { ok } }"

    const val OPERATION_NAME: String = "contestSubmitPromotionInfo"
  }
}
