/*
 * Describes a GraphQL mutation that asks for an SMS code to be sent to a phone number, with an
 * optional country code, and reads back one ok flag. The companion constants give the operation's
 * id, text and name. serializeVariables hands this instance to the variables adapter to write the
 * arguments as JSON, while adapter() and rootField() map the response "data" object into Data and
 * JobsSendPromotionSmsCode.
 */
package com.alrarix.base_graphql.contest

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.contest.adapter.JobsSendPromotionSmsCodeMutation_ResponseAdapter
import com.alrarix.base_graphql.contest.adapter.JobsSendPromotionSmsCodeMutation_VariablesAdapter
import com.alrarix.base_graphql.contest.selections.JobsSendPromotionSmsCodeMutationSelections
import com.alrarix.base_graphql.contest.type.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * countryCode defaults to Optional.Absent, which leaves the variable out of the request entirely.
 * Optional.Present(null) would instead send an explicit null, since the document types countryCode
 * as a nullable String while phone is required.
 */
data class JobsSendPromotionSmsCodeMutation(
  val countryCode: Optional<String?> = Optional.Absent,
  val phone: String
) : com.apollographql.apollo3.api.Mutation<JobsSendPromotionSmsCodeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    JobsSendPromotionSmsCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      JobsSendPromotionSmsCodeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .selections(JobsSendPromotionSmsCodeMutationSelections.__root).build()

  /**
   * The field is nullable, so callers must null-check it before reading ok.
   */
  data class Data(
    val jobsSendPromotionSmsCode: JobsSendPromotionSmsCode?
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class JobsSendPromotionSmsCode(
    val ok: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "e332e8ad0ccd03157746faff46d5fd97f7da6c20f110b202fb3faf533f486993"

    /**
     * countryCode has no "!" in the document, matching its Optional type, while phone is String!
     * and must always be supplied.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation jobsSendPromotionSmsCode(${"$"}countryCode: String, ${"$"}phone: String!) { jobsSendPromotionSmsCode(countryCode: ${"$"}countryCode, phone: ${"$"}phone) { ok } }"

    const val OPERATION_NAME: String = "jobsSendPromotionSmsCode"
  }
}
