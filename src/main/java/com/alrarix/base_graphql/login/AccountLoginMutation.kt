/*
 * Describes the AccountLogin mutation. The four constructor strings are written as variables by
 * AccountLoginMutation_VariablesAdapter. The document shows how they reach authSignInWithPassword:
 * account and passWord go into the data input as username and password, and clientId and
 * clientSecret go into the client input. The response is read through the Data adapter into the
 * nested data classes below.
 */
package com.alrarix.base_graphql.login

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.login.adapter.AccountLoginMutation_ResponseAdapter
import com.alrarix.base_graphql.login.adapter.AccountLoginMutation_VariablesAdapter
import com.alrarix.base_graphql.login.selections.AccountLoginMutationSelections

data class AccountLoginMutation(
  val account: String,
  val passWord: String,
  val clientId: String,
  val clientSecret: String
) : Mutation<AccountLoginMutation.Data> {
  /**
   * id() and name() return fixed companion constants, so they are the same for every instance
   * whatever the variables.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The document contains literal $ signs; ${'$'} escapes Kotlin string templates, so
   * ${'$'}account becomes $account.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The adapter's keys must match the $ names in the document, because every variable is declared
   * non-null (String!).
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = AccountLoginMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data field adapter so it also reads and writes the surrounding JSON object.
   */
  override fun adapter(): Adapter<Data> = AccountLoginMutation_ResponseAdapter.Data.obj()

  /**
   * Root field named "data" of the schema's Mutation type, carrying a selection tree that should
   * mirror the fields requested in the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.login.type.Mutation.type
  )
            .selections(AccountLoginMutationSelections.__root)
            .build()

  /**
   * authSignInWithPassword is null whenever the server returns null for that field, so callers
   * must check it before reading ok.
   */
  data class Data(
    val authSignInWithPassword: AuthSignInWithPassword?
  ) : Mutation.Data

  /**
   * token is typed Any?, so callers must cast it to whatever form they expect; ok is always
   * present.
   */
  data class AuthSignInWithPassword(
    val token: Any?,
    val otpConfig: OtpConfig?,
    val passwordValidationFailedReason: String?,
    val ok: Boolean
  )

  /**
   * Only built when otpConfig is non-null; configUrl is then required, while userToken may be
   * null.
   */
  data class OtpConfig(
    val configUrl: String,
    val userToken: String?
  )

  companion object {
    /**
     * Returned by id(), so it must describe the same operation as OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String = "cbd9246255ba10b4cc1b1056434795a28893f7737a49ddf281672cd3d4790660"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AccountLogin(${'$'}account: String!, ${'$'}passWord: String!, ${'$'}clientId: String!, ${'$'}clientSecret: String!) { authSignInWithPassword(client: {clientId: ${'$'}clientId, clientSecret: ${'$'}clientSecret}, data: {username: ${'$'}account, password: ${'$'}passWord}) { token otpConfig { configUrl userToken } passwordValidationFailedReason ok } }"

    const val OPERATION_NAME: String = "AccountLogin"
  }
}
