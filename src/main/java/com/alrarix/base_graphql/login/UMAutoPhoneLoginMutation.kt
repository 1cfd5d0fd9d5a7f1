/*
 * Signs in with a token plus OAuth client credentials and returns whether an account was created,
 * along with a token. The credentials travel as one OAuthInput variable, not as two separate
 * strings. Variables and the response go through the matching generated adapters.
 */
package com.alrarix.base_graphql.login

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.login.adapter.UMAutoPhoneLoginMutation_ResponseAdapter
import com.alrarix.base_graphql.login.adapter.UMAutoPhoneLoginMutation_VariablesAdapter
import com.alrarix.base_graphql.login.selections.UMAutoPhoneLoginMutationSelections
import com.alrarix.base_graphql.login.type.OAuthInput

data class UMAutoPhoneLoginMutation(
  val token: String,
  val client: OAuthInput
) : Mutation<UMAutoPhoneLoginMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes token and client. client is an input object, so it is written as a nested object
   * holding clientId and clientSecret.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = UMAutoPhoneLoginMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UMAutoPhoneLoginMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.login.type.Mutation.type
  )
            .selections(UMAutoPhoneLoginMutationSelections.__root)
            .build()

  data class Data(
    val authSignInWithPhoneAuto: AuthSignInWithPhoneAuto?
  ) : Mutation.Data

  /**
   * Has the same shape as the phone sign-in result without otpConfig. created is non-null, while
   * token is Any? and may be null.
   */
  data class AuthSignInWithPhoneAuto(
    val created: Boolean,
    val token: Any?
  )

  /**
   * The document passes $client unchanged as the client argument, and the OAuthInput! declaration
   * makes it required.
   */
  companion object {
    const val OPERATION_ID: String = "5184b28b837222a03ad7fc107327ba60264f4e687022b580ab2f2e8d723de07a"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UMAutoPhoneLogin(${'$'}token: String!, ${'$'}client: OAuthInput!) { authSignInWithPhoneAuto(client: ${'$'}client, token: ${'$'}token) { created token } }"

    const val OPERATION_NAME: String = "UMAutoPhoneLogin"
  }
}
