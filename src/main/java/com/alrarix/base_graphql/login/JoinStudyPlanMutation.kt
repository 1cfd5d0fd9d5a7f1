/*
 * Describes the JoinStudyPlan mutation, which passes one planSlug variable to joinStudyPlan. The
 * Data adapter reads the reply into JoinStudyPlan with an ok flag and a progressId string. id,
 * document and name come from the companion constants. Its rootField uses the Mutation type from
 * the login type package, as the other files do.
 */
package com.alrarix.base_graphql.login

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.login.adapter.JoinStudyPlanMutation_ResponseAdapter
import com.alrarix.base_graphql.login.adapter.JoinStudyPlanMutation_VariablesAdapter
import com.alrarix.base_graphql.login.selections.JoinStudyPlanMutationSelections

data class JoinStudyPlanMutation(
  val planSlug: String
) : Mutation<JoinStudyPlanMutation.Data> {
  /**
   * The same companion id for every planSlug.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The ${'$'} escape produces the literal $planSlug in the document.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes planSlug, declared String! in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = JoinStudyPlanMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it handles the surrounding JSON object.
   */
  override fun adapter(): Adapter<Data> = JoinStudyPlanMutation_ResponseAdapter.Data.obj()

  /**
   * Root "data" field of the Mutation type, selecting ok and progressId.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.login.type.Mutation.type
  )
            .selections(JoinStudyPlanMutationSelections.__root)
            .build()

  /**
   * A null joinStudyPlan means the server sent no result, so there is no ok to check.
   */
  data class Data(
    val joinStudyPlan: JoinStudyPlan?
  ) : Mutation.Data

  /**
   * progressId is a non-null String, so it is present even when ok is false.
   */
  data class JoinStudyPlan(
    val ok: Boolean,
    val progressId: String
  )

  companion object {
    /**
     * Returned by id() and tied to OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String = "ffc495a74c16ade93f5bc85ed122f3bef05acba1041fe75ec3a1b394f04e15ba"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation JoinStudyPlan(${'$'}planSlug: String!) { joinStudyPlan(planSlug: ${'$'}planSlug) { ok progressId } }"

    const val OPERATION_NAME: String = "JoinStudyPlan"
  }
}
