/*
 * Describes the AuthVerifyPasswordResetByEmail mutation. email and code are written as variables
 * and passed as two separate arguments to authVerifyPasswordResetByEmail, not inside an input
 * object. Because GraphQL arguments are named, their order in the document (code before email)
 * does not have to match the constructor. The response is read into AuthVerifyPasswordResetByEmail
 * through the Data adapter.
 */
package com.alrarix.base_graphql.login

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.login.adapter.AuthVerifyPasswordResetByEmailMutation_ResponseAdapter
import com.alrarix.base_graphql.login.adapter.AuthVerifyPasswordResetByEmailMutation_VariablesAdapter
import com.alrarix.base_graphql.login.selections.AuthVerifyPasswordResetByEmailMutationSelections

data class AuthVerifyPasswordResetByEmailMutation(
  val email: String,
  val code: String
) : Mutation<AuthVerifyPasswordResetByEmailMutation.Data> {
  /**
   * The companion id is shared by all instances.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Uses ${'$'} to keep the literal $ in $email and $code.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes email and code; both are String! in the document and are bound by name, not position.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = AuthVerifyPasswordResetByEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Reads the full response object through the obj()-wrapped Data adapter.
   */
  override fun adapter(): Adapter<Data> = AuthVerifyPasswordResetByEmailMutation_ResponseAdapter.Data.obj()

  /**
   * Root "data" field of the Mutation type, selecting error and ok under the verify field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.login.type.Mutation.type
  )
            .selections(AuthVerifyPasswordResetByEmailMutationSelections.__root)
            .build()

  /**
   * Nullable, so a server null leaves no result to check.
   */
  data class Data(
    val authVerifyPasswordResetByEmail: AuthVerifyPasswordResetByEmail?
  ) : Mutation.Data

  /**
   * error is non-null even on success, so ok is the flag to test.
   */
  data class AuthVerifyPasswordResetByEmail(
    val error: String,
    val ok: Boolean
  )

  companion object {
    /**
     * The value id() returns; it must stay in step with the document text.
     */
    const val OPERATION_ID: String = "dbe7d3cd3c91f3a240005fe8276ee4a97834c91ef3c254c3da6541b4eed6d54c"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AuthVerifyPasswordResetByEmail(${'$'}email: String!, ${'$'}code: String!) { authVerifyPasswordResetByEmail(code: ${'$'}code, email: ${'$'}email) { error ok } }"

    const val OPERATION_NAME: String = "AuthVerifyPasswordResetByEmail"
  }
}
