/*
 * Defines the login mutation, which sends an account name, a password and client credentials and
 * gets back an optional login result with an email, a success flag, a real name and a token.
 * serializeVariables writes the variables through the variables adapter, and adapter() parses the
 * reply into Data. rootField supplies the selection tree from the mutation type. id, name and
 * document return the companion constants that identify the operation.
 */
package com.alrarix.base_graphql.login

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.alrarix.base_graphql.login.adapter.LoginByUsAccountMutation_ResponseAdapter
import com.alrarix.base_graphql.login.adapter.LoginByUsAccountMutation_VariablesAdapter
import com.alrarix.base_graphql.login.selections.LoginByUsAccountMutationSelections
import com.alrarix.base_graphql.login.type.Mutation
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class LoginByUsAccountMutation(
  val account: String,
  val passWord: String,
  val clientId: String,
  val clientSecret: String,
) : com.apollographql.apollo3.api.Mutation<LoginByUsAccountMutation.Data> {
  data class Data(
    @Deprecated(message = "已有美站账号登录用 LoginByUSAccountByNvc")
    val loginByUsAccount: LoginByUsAccount?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  override fun adapter(): Adapter<Data> = LoginByUsAccountMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(LoginByUsAccountMutationSelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // Writes the four constructor values as the variables the document declares; the document then
    // nests account and passWord under username and password, and the client values under clientId
    // and clientSecret.
    LoginByUsAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  companion object {
    const val OPERATION_ID: String = "6737de1fb377acef151c4fb9759dd46a5dec0137f5cd7cc75c45df85fc068ed4"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation LoginByUsAccount(\$account: String!, \$passWord: String!, \$clientId: String!, \$clientSecret: String!) { loginByUsAccount(account: { username: \$account password: \$passWord } , client: { clientId: \$clientId clientSecret: \$clientSecret } ) { email ok realName token } }"

    const val OPERATION_NAME: String = "LoginByUsAccount"
  }

  data class LoginByUsAccount(
    val email: String?,
    val ok: Boolean,
    val realName: String?,
    val token: Any?,
  )
}
