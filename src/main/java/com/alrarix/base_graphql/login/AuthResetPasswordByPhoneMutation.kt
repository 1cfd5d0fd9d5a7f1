/*
 * Describes the AuthResetPasswordByPhone mutation. The five constructor strings are written as
 * variables and placed into the data input of authResetPasswordByPhone: phone, code, password1,
 * password2 and countryCode. The response is parsed through the Data adapter into
 * AuthResetPasswordByPhone with an error string and an ok flag. id, document and name come from
 * fixed companion constants shared by every instance.
 */
package com.alrarix.base_graphql.login

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.login.adapter.AuthResetPasswordByPhoneMutation_ResponseAdapter
import com.alrarix.base_graphql.login.adapter.AuthResetPasswordByPhoneMutation_VariablesAdapter
import com.alrarix.base_graphql.login.selections.AuthResetPasswordByPhoneMutationSelections

data class AuthResetPasswordByPhoneMutation(
  val phone: String,
  val code: String,
  val password1: String,
  val password2: String,
  val countryCode: String
) : Mutation<AuthResetPasswordByPhoneMutation.Data> {
  /**
   * The same value for every instance; only the variables differ between calls.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The $ before each variable name is written as ${'$'}, so Kotlin does not treat $phone and the
   * others as templates.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * countryCode is sent as its own variable alongside phone, and all five are declared String!, so
   * each must be written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = AuthResetPasswordByPhoneMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Wraps the Data adapter with obj() so the response object itself is read, not just its fields.
   */
  override fun adapter(): Adapter<Data> = AuthResetPasswordByPhoneMutation_ResponseAdapter.Data.obj()

  /**
   * Root "data" field of the Mutation type; the selections should match authResetPasswordByPhone {
   * error ok }.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.login.type.Mutation.type
  )
            .selections(AuthResetPasswordByPhoneMutationSelections.__root)
            .build()

  /**
   * Null when the server returns null for authResetPasswordByPhone.
   */
  data class Data(
    val authResetPasswordByPhone: AuthResetPasswordByPhone?
  ) : Mutation.Data

  /**
   * Both fields are non-null, so success must be read from ok rather than from whether error is
   * set.
   */
  data class AuthResetPasswordByPhone(
    val error: String,
    val ok: Boolean
  )

  companion object {
    /**
     * The id() value for this operation; it stays tied to OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String = "ea721319cecb4bd18ad0612058e5ccfa9e36a2c0dbd23bcd426dcc6c7da66927"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AuthResetPasswordByPhone(${'$'}phone: String!, ${'$'}code: String!, ${'$'}password1: String!, ${'$'}password2: String!, ${'$'}countryCode: String!) { authResetPasswordByPhone(data: {phone: ${'$'}phone, code: ${'$'}code, password1: ${'$'}password1, password2: ${'$'}password2, countryCode: ${'$'}countryCode}) { error ok } }"

    /**
     * The same name that appears after "mutation" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "AuthResetPasswordByPhone"
  }
}
