/*
 * Defines the GraphQL mutation that sets allowRecommended on the resume from a single Boolean
 * variable. The Apollo client reads the operation's id, text and name from the companion
 * constants. It writes the variable by passing this instance to the variables adapter. It parses
 * the reply into Data through the response adapter that adapter() returns.
 */
package com.alrarix.base_graphql.job

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.alrarix.base_graphql.job.adapter.ResumeUpdateAllowRecommendedMutation_ResponseAdapter
import com.alrarix.base_graphql.job.adapter.ResumeUpdateAllowRecommendedMutation_VariablesAdapter
import com.alrarix.base_graphql.job.selections.ResumeUpdateAllowRecommendedMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class ResumeUpdateAllowRecommendedMutation(
  val allowRecommended: Boolean
) : Mutation<ResumeUpdateAllowRecommendedMutation.Data> {
  /**
   * Returns the stored companion constant; nothing is computed at runtime, so it stays the same
   * whatever allowRecommended holds.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The whole mutation instance is the value handed to the variables adapter, which reads
   * allowRecommended from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ResumeUpdateAllowRecommendedMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * obj() wraps the Data adapter so the reader enters and leaves the response's JSON object around
   * the adapter's field loop.
   */
  override fun adapter(): Adapter<Data> = ResumeUpdateAllowRecommendedMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Mutation type, with its
   * selection set taken from the generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.alrarix.base_graphql.job.type.Mutation.type
  )
    .selections(ResumeUpdateAllowRecommendedMutationSelections.__root)
    .build()

  /**
   * The result is nullable: a server null for resumeUpdateAllowRecommended, or a missing field,
   * leaves it null.
   */
  data class Data(
    val resumeUpdateAllowRecommended: ResumeUpdateAllowRecommended?
  ) : Mutation.Data

  data class ResumeUpdateAllowRecommended(
    val allowRecommended: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "160710e18c121b63d99612b462fa7911b54cafbd5a41efb1e2e6ba36d31b97bc"

    /**
     * ${'$'} emits a literal dollar sign, so the text contains $allowRecommended: Boolean! and no
     * Kotlin template; the getter builds the string on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation resumeUpdateAllowRecommended(${'$'}allowRecommended: Boolean!) { resumeUpdateAllowRecommended(allowRecommended: ${'$'}allowRecommended) { allowRecommended } }"

    const val OPERATION_NAME: String = "resumeUpdateAllowRecommended"
  }
}
