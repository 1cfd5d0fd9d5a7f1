/*
 * Requests an SMS code for a phone number and country code with a chosen template. The three
 * constructor values become variables. The response parses into Data, which holds a nullable
 * sendSmsCode with a nullable ok flag.
 */
package com.alrarix.base_graphql.login

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.login.adapter.SendSmsMutation_ResponseAdapter
import com.alrarix.base_graphql.login.adapter.SendSmsMutation_VariablesAdapter
import com.alrarix.base_graphql.login.selections.SendSmsMutationSelections

data class SendSmsMutation(
  val phone: String,
  val countryCode: String,
  val templateId: String
) : Mutation<SendSmsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes phone, countryCode and templateId. The document declares all three as String!, and the
   * non-null constructor types match that.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = SendSmsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SendSmsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.login.type.Mutation.type
  )
            .selections(SendSmsMutationSelections.__root)
            .build()

  /**
   * Declared before Data. Kotlin resolves nested classes by name, so this order changes nothing.
   */
  data class SendSmsCode(
    val ok: Boolean?
  )

  data class Data(
    val sendSmsCode: SendSmsCode?
  ) : Mutation.Data

  /**
   * OPERATION_NAME is "SendSms", while the root field is sendSmsCode. name() reports the operation
   * name, not the field.
   */
  companion object {
    const val OPERATION_ID: String = "05d573b9e67665339ad60b4322cd5a83781e9242568ff49945b7145307c16a34"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SendSms(${'$'}phone: String!, ${'$'}countryCode: String!, ${'$'}templateId: String!) { sendSmsCode(countryCode: ${'$'}countryCode, phone: ${'$'}phone, templateId: ${'$'}templateId) { ok } }"

    const val OPERATION_NAME: String = "SendSms"
  }
}
