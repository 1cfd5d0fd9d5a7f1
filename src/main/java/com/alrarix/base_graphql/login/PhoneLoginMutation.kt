/*
 * Builds the phone sign-in mutation, which sends a phone number, an SMS code, a country code and
 * client credentials. Apollo reads the id, document and name from the companion constants. The
 * variables adapter writes the five constructor values as variables. The response adapter parses
 * the reply into Data, and rootField gives the field tree of the selections object.
 */
package com.alrarix.base_graphql.login

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.login.adapter.PhoneLoginMutation_ResponseAdapter
import com.alrarix.base_graphql.login.adapter.PhoneLoginMutation_VariablesAdapter
import com.alrarix.base_graphql.login.selections.PhoneLoginMutationSelections

data class PhoneLoginMutation(
  val phone: String,
  val code: String,
  val countryCode: String,
  val clientId: String,
  val clientSecret: String
) : Mutation<PhoneLoginMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = PhoneLoginMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = PhoneLoginMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named "data" of the schema's Mutation type, which matches
   * the top level of a GraphQL response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.login.type.Mutation.type
  )
            .selections(PhoneLoginMutationSelections.__root)
            .build()

  data class Data(
    val authSignInWithPhone: AuthSignInWithPhone?
  ) : Mutation.Data

  /**
   * created is always set. otpConfig may be null, and token is Any?, so callers must check for
   * null before using either.
   */
  data class AuthSignInWithPhone(
    val created: Boolean,
    val otpConfig: OtpConfig?,
    val token: Any?
  )

  data class OtpConfig(
    val configUrl: String,
    val userToken: String?
  )

  /**
   * OPERATION_DOCUMENT is a getter, so the string is rebuilt on each read. ${'$'} puts a literal
   * dollar sign so Kotlin does not read $phone as a template. clientId and clientSecret go into an
   * inline client object, and the other three values go into data.
   */
  companion object {
    const val OPERATION_ID: String = "d9ca51b25a6f57927c67e2b775db5cb558b236ebfc120e989bf05247c2157d99"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation PhoneLogin(${'$'}phone: String!, ${'$'}code: String!, ${'$'}countryCode: String!, ${'$'}clientId: String!, ${'$'}clientSecret: String!) { authSignInWithPhone(client: {clientId: ${'$'}clientId, clientSecret: ${'$'}clientSecret}, data: {phone: ${'$'}phone, code: ${'$'}code, countryCode: ${'$'}countryCode}) { created otpConfig { configUrl userToken } token } }"

    const val OPERATION_NAME: String = "PhoneLogin"
  }
}
