/*
 * Describes the AuthCreateConnectionWithUsAccount mutation. account and password are sent as
 * variables and placed into the account input object as username and password. The Data adapter
 * turns the response into AuthCreateConnectionWithUsAccount, which holds a non-null error string
 * and an ok flag. The companion constants supply the id, document and name that the Mutation
 * overrides return.
 */
package com.alrarix.base_graphql.login

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.login.adapter.AuthCreateConnectionWithUsAccountMutation_ResponseAdapter
import com.alrarix.base_graphql.login.adapter.AuthCreateConnectionWithUsAccountMutation_VariablesAdapter
import com.alrarix.base_graphql.login.selections.AuthCreateConnectionWithUsAccountMutationSelections

data class AuthCreateConnectionWithUsAccountMutation(
  val account: String,
  val password: String
) : Mutation<AuthCreateConnectionWithUsAccountMutation.Data> {
  /**
   * Each of these returns a companion constant, so all instances share one id, document and name.
   */
  override fun id(): String = OPERATION_ID

  /**
   * ${'$'} in the document text produces a literal $, giving $account and $password in the query
   * sent to the server.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Both variables are declared String! in the document, so the adapter must write both keys under
   * exactly those names.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = AuthCreateConnectionWithUsAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Parses the whole response object through the Data adapter wrapped by obj().
   */
  override fun adapter(): Adapter<Data> = AuthCreateConnectionWithUsAccountMutation_ResponseAdapter.Data.obj()

  /**
   * The "data" root of the schema Mutation type, with a selection tree for
   * authCreateConnectionWithUsAccount and its two fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.login.type.Mutation.type
  )
            .selections(AuthCreateConnectionWithUsAccountMutationSelections.__root)
            .build()

  /**
   * The payload is nullable, so a null from the server leaves no error or ok to read.
   */
  data class Data(
    val authCreateConnectionWithUsAccount: AuthCreateConnectionWithUsAccount?
  ) : Mutation.Data

  /**
   * error is a non-null String, so callers must look at ok to tell success from failure rather
   * than test error for null.
   */
  data class AuthCreateConnectionWithUsAccount(
    val error: String,
    val ok: Boolean
  )

  companion object {
    /**
     * The value id() returns; it goes with OPERATION_DOCUMENT, so both must describe the same
     * operation.
     */
    const val OPERATION_ID: String = "0036074c0dfe013508f69397e16c41182ee73d5fcce91dc3cbb451f61beda490"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AuthCreateConnectionWithUsAccount(${'$'}account: String!, ${'$'}password: String!) { authCreateConnectionWithUsAccount(account: {username: ${'$'}account, password: ${'$'}password}) { error ok } }"

    const val OPERATION_NAME: String = "AuthCreateConnectionWithUsAccount"
  }
}
