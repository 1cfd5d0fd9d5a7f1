/*
 * Describes the AuthSignUpByUsAccount mutation. Its seven strings are written as variables and
 * split over three inputs of authSignUpByUsAccount. account and passWord become username and
 * password in account, clientId and clientSecret go into client, and phone, code and countryCode
 * go into data. The Data adapter reads the reply into AuthSignUpByUsAccount with a created flag
 * and a token.
 */
package com.alrarix.base_graphql.login

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.login.adapter.AuthSignUpByUsAccountMutation_ResponseAdapter
import com.alrarix.base_graphql.login.adapter.AuthSignUpByUsAccountMutation_VariablesAdapter
import com.alrarix.base_graphql.login.selections.AuthSignUpByUsAccountMutationSelections

data class AuthSignUpByUsAccountMutation(
  val account: String,
  val passWord: String,
  val phone: String,
  val code: String,
  val countryCode: String,
  val clientId: String,
  val clientSecret: String
) : Mutation<AuthSignUpByUsAccountMutation.Data> {
  /**
   * Fixed companion values, identical for every instance.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Each ${'$'} becomes a literal $, so the seven $-prefixed variables reach the server unchanged.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * All seven variables are String!, so the adapter must write every one under its document name,
   * including passWord with its capital W.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = AuthSignUpByUsAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() lets the Data adapter read and write the whole response object.
   */
  override fun adapter(): Adapter<Data> = AuthSignUpByUsAccountMutation_ResponseAdapter.Data.obj()

  /**
   * Root "data" field of the Mutation type, selecting created and token under
   * authSignUpByUsAccount.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.login.type.Mutation.type
  )
            .selections(AuthSignUpByUsAccountMutationSelections.__root)
            .build()

  /**
   * The sign-up payload is nullable, so callers must check it before reading created.
   */
  data class Data(
    val authSignUpByUsAccount: AuthSignUpByUsAccount?
  ) : Mutation.Data

  /**
   * created is always present; token is Any? and may be null, so callers must check and cast it.
   */
  data class AuthSignUpByUsAccount(
    val created: Boolean,
    val token: Any?
  )

  companion object {
    /**
     * Returned by id() and paired with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String = "219f900d64b8a3c5c264d7b46853ad1ea6013d02ad4ce75a9bfbd49b82b571d9"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AuthSignUpByUsAccount(${'$'}account: String!, ${'$'}passWord: String!, ${'$'}phone: String!, ${'$'}code: String!, ${'$'}countryCode: String!, ${'$'}clientId: String!, ${'$'}clientSecret: String!) { authSignUpByUsAccount(account: {username: ${'$'}account, password: ${'$'}passWord}, client: {clientId: ${'$'}clientId, clientSecret: ${'$'}clientSecret}, data: {phone: ${'$'}phone, code: ${'$'}code, countryCode: ${'$'}countryCode}) { created token } }"

    /**
     * Matches the name that follows "mutation" in the document.
     */
    const val OPERATION_NAME: String = "AuthSignUpByUsAccount"
  }
}
