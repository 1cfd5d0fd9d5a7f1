/*
 * Describes the ForgetPassWordSendSms mutation, which sends phone and countryCode in the data
 * input of authRequestPasswordResetByPhone. The Data adapter reads the reply into
 * AuthRequestPasswordResetByPhone. The document selects ok before error, the same order as the
 * class's constructor. As in the other files, id, document and name come from fixed companion
 * constants.
 */
package com.alrarix.base_graphql.login

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.login.adapter.ForgetPassWordSendSmsMutation_ResponseAdapter
import com.alrarix.base_graphql.login.adapter.ForgetPassWordSendSmsMutation_VariablesAdapter
import com.alrarix.base_graphql.login.selections.ForgetPassWordSendSmsMutationSelections

data class ForgetPassWordSendSmsMutation(
  val phone: String,
  val countryCode: String
) : Mutation<ForgetPassWordSendSmsMutation.Data> {
  /**
   * The companion id is identical for every instance.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The ${'$'} escapes give literal $phone and $countryCode in the document.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes phone and countryCode, both String! in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = ForgetPassWordSendSmsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() lets the Data adapter read and write the enclosing JSON object.
   */
  override fun adapter(): Adapter<Data> = ForgetPassWordSendSmsMutation_ResponseAdapter.Data.obj()

  /**
   * Root "data" field of the Mutation type, with selections for ok and error.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.login.type.Mutation.type
  )
            .selections(ForgetPassWordSendSmsMutationSelections.__root)
            .build()

  /**
   * The property takes the server field name, not the operation name, so it reads
   * authRequestPasswordResetByPhone.
   */
  data class Data(
    val authRequestPasswordResetByPhone: AuthRequestPasswordResetByPhone?
  ) : Mutation.Data

  /**
   * Both fields are non-null, so ok, not the presence of error, tells whether the request went
   * through.
   */
  data class AuthRequestPasswordResetByPhone(
    val ok: Boolean,
    val error: String
  )

  companion object {
    /**
     * Returned by id(); kept alongside OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String = "f96447a360c546f15e4fbee5e203556d4fc5235049237aea19c8308c965066b8"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ForgetPassWordSendSms(${'$'}phone: String!, ${'$'}countryCode: String!) { authRequestPasswordResetByPhone(data: {phone: ${'$'}phone, countryCode: ${'$'}countryCode}) { ok error } }"

    const val OPERATION_NAME: String = "ForgetPassWordSendSms"
  }
}
