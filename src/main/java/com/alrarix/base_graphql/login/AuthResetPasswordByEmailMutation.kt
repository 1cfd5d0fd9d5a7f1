/*
 * Describes the AuthResetPasswordByEmail mutation. All four strings are written as variables and
 * passed unchanged into the data input of authResetPasswordByEmail under the same names. The
 * response is read into AuthResetPasswordByEmail through the Data adapter, giving a non-null error
 * string and an ok flag. password1 and password2 are sent separately, so any comparison between
 * them happens on the server.
 */
package com.alrarix.base_graphql.login

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.login.adapter.AuthResetPasswordByEmailMutation_ResponseAdapter
import com.alrarix.base_graphql.login.adapter.AuthResetPasswordByEmailMutation_VariablesAdapter
import com.alrarix.base_graphql.login.selections.AuthResetPasswordByEmailMutationSelections

data class AuthResetPasswordByEmailMutation(
  val email: String,
  val code: String,
  val password1: String,
  val password2: String
) : Mutation<AuthResetPasswordByEmailMutation.Data> {
  /**
   * Returns the fixed companion id, which does not depend on the instance's variables.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Document text from the companion getter, with ${'$'} producing a literal $ before each
   * variable name.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes email, code, password1 and password2; all are String! in the document, so none may be
   * left out.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = AuthResetPasswordByEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() adds the enclosing JSON object around the Data field adapter.
   */
  override fun adapter(): Adapter<Data> = AuthResetPasswordByEmailMutation_ResponseAdapter.Data.obj()

  /**
   * Root "data" field of the Mutation type, whose selections should cover authResetPasswordByEmail
   * { error ok } as in the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.login.type.Mutation.type
  )
            .selections(AuthResetPasswordByEmailMutationSelections.__root)
            .build()

  /**
   * The result field is nullable, so a server null gives Data with no payload.
   */
  data class Data(
    val authResetPasswordByEmail: AuthResetPasswordByEmail?
  ) : Mutation.Data

  /**
   * error and ok are both non-null, so a successful response still carries an error string.
   */
  data class AuthResetPasswordByEmail(
    val error: String,
    val ok: Boolean
  )

  companion object {
    /**
     * Identifier returned by id(), paired with the document below.
     */
    const val OPERATION_ID: String = "74ba417020b14fd334500a0854d7845df22698a236a7eb6a6174b6f85dec3935"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AuthResetPasswordByEmail(${'$'}email: String!, ${'$'}code: String!, ${'$'}password1: String!, ${'$'}password2: String!) { authResetPasswordByEmail(data: {email: ${'$'}email, code: ${'$'}code, password1: ${'$'}password1, password2: ${'$'}password2}) { error ok } }"

    /**
     * Matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "AuthResetPasswordByEmail"
  }
}
