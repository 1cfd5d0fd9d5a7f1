/*
 * Describes the AuthVerifyPasswordResetByPhone mutation. phone, code and countryCode are written
 * as variables and placed together in the data input of authVerifyPasswordResetByPhone. The Data
 * adapter reads the reply into AuthVerifyPasswordResetByPhone with a non-null error string and an
 * ok flag. This mutation takes countryCode, whereas the email variant takes only email and code,
 * as separate arguments.
 */
package com.alrarix.base_graphql.login

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.login.adapter.AuthVerifyPasswordResetByPhoneMutation_ResponseAdapter
import com.alrarix.base_graphql.login.adapter.AuthVerifyPasswordResetByPhoneMutation_VariablesAdapter
import com.alrarix.base_graphql.login.selections.AuthVerifyPasswordResetByPhoneMutationSelections

data class AuthVerifyPasswordResetByPhoneMutation(
  val phone: String,
  val code: String,
  val countryCode: String
) : Mutation<AuthVerifyPasswordResetByPhoneMutation.Data> {
  /**
   * A fixed companion value shared by every instance.
   */
  override fun id(): String = OPERATION_ID

  /**
   * ${'$'} writes a literal $, giving $phone, $code and $countryCode in the text sent to the
   * server.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * All three variables are String!, so phone, code and countryCode must all be written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = AuthVerifyPasswordResetByPhoneMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it handles the enclosing response object.
   */
  override fun adapter(): Adapter<Data> = AuthVerifyPasswordResetByPhoneMutation_ResponseAdapter.Data.obj()

  /**
   * Root "data" field of the Mutation type, selecting error and ok under the verify field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.login.type.Mutation.type
  )
            .selections(AuthVerifyPasswordResetByPhoneMutationSelections.__root)
            .build()

  /**
   * Null when the server returns null for authVerifyPasswordResetByPhone.
   */
  data class Data(
    val authVerifyPasswordResetByPhone: AuthVerifyPasswordResetByPhone?
  ) : Mutation.Data

  /**
   * Both fields are always present; read ok to decide the outcome.
   */
  data class AuthVerifyPasswordResetByPhone(
    val error: String,
    val ok: Boolean
  )

  companion object {
    /**
     * Identifier returned by id(), paired with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String = "39671be99e012ed4f0a5707a73fd89042f9b2ad1dbe4162035165a1176d003e8"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AuthVerifyPasswordResetByPhone(${'$'}phone: String!, ${'$'}code: String!, ${'$'}countryCode: String!) { authVerifyPasswordResetByPhone(data: {phone: ${'$'}phone, code: ${'$'}code, countryCode: ${'$'}countryCode}) { error ok } }"

    /**
     * Same text as the operation name inside the document.
     */
    const val OPERATION_NAME: String = "AuthVerifyPasswordResetByPhone"
  }
}
