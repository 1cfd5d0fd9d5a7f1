/*
 * Describes one GraphQL mutation that sends a survey input and reads back a single ok flag. The
 * client writes the data property through the variables adapter, sends the document text under its
 * name and id, then parses the reply with the response adapter into Data. In Data,
 * upcV2SubmitSurvey may be null, but when it is present its ok is required.
 */
package com.alrarix.base_graphql.login

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.alrarix.base_graphql.login.adapter.UpcV2SubmitSurveyMutation_ResponseAdapter
import com.alrarix.base_graphql.login.adapter.UpcV2SubmitSurveyMutation_VariablesAdapter
import com.alrarix.base_graphql.login.selections.UpcV2SubmitSurveyMutationSelections
import com.alrarix.base_graphql.login.type.Mutation
import com.alrarix.base_graphql.login.type.UpcV2SubmitSurveyInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class UpcV2SubmitSurveyMutation(
  val `data`: UpcV2SubmitSurveyInput
) : com.apollographql.apollo3.api.Mutation<UpcV2SubmitSurveyMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance to the variables adapter, so the data property is the only variable
   * that gets written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    UpcV2SubmitSurveyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      UpcV2SubmitSurveyMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root compiled field, named "data" and typed as the schema Mutation type, with the
   * generated selection set hung beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Mutation.type
  ).selections(UpcV2SubmitSurveyMutationSelections.__root).build()

  /**
   * upcV2SubmitSurvey is nullable, so a null or absent result field still gives a valid Data.
   */
  data class Data(
    val upcV2SubmitSurvey: UpcV2SubmitSurvey?
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class UpcV2SubmitSurvey(
    val ok: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "0ebe22f6c73460a5601f6d26fd5601601e772b6ea2a871da4833b626fd5af5bc"

    /**
     * The getter builds the text on each access, and ${'$'} puts out a literal dollar sign so that
     * $data reaches the server instead of being read as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = 
        "mutation upcV2SubmitSurvey(${'$'}data: UpcV2SubmitSurveyInput!) { upcV2SubmitSurvey(data: ${'$'}data) { ok } }"

    const val OPERATION_NAME: String = "upcV2SubmitSurvey"
  }
}
