/*
 * Checks a phone number and SMS code for moving an account out, and returns whether the check
 * passed along with real names. The three constructor values are sent as separate variables. The
 * document folds them into one inline data argument. The response nests User and Profile to reach
 * the real name.
 */
package com.alrarix.base_graphql.login

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.login.adapter.VaildateTranferPhoneMutation_ResponseAdapter
import com.alrarix.base_graphql.login.adapter.VaildateTranferPhoneMutation_VariablesAdapter
import com.alrarix.base_graphql.login.selections.VaildateTranferPhoneMutationSelections

data class VaildateTranferPhoneMutation(
  val phone: String,
  val code: String,
  val countryCode: String
) : Mutation<VaildateTranferPhoneMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes phone, code and countryCode as three top-level variables. They are grouped into the
   * data argument only inside the document text.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = VaildateTranferPhoneMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = VaildateTranferPhoneMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.login.type.Mutation.type
  )
            .selections(VaildateTranferPhoneMutationSelections.__root)
            .build()

  data class Data(
    val validateTransferOutPhoneAccountV2: ValidateTransferOutPhoneAccountV2?
  ) : Mutation.Data

  /**
   * ok is always set, but user and currentRealName are each nullable. A name can therefore come
   * from either field, from both or from neither.
   */
  data class ValidateTransferOutPhoneAccountV2(
    val ok: Boolean,
    val user: User?,
    val currentRealName: String?
  )

  /**
   * When user is present, its profile and realName are non-null. So user?.profile?.realName is
   * null only when user is null.
   */
  data class User(
    val profile: Profile
  )

  data class Profile(
    val realName: String
  )

  /**
   * OPERATION_NAME differs from the root field validateTransferOutPhoneAccountV2, and name()
   * returns the operation name.
   */
  companion object {
    const val OPERATION_ID: String = "83b7fb35fe79d6f9cb932e332445a1b430c0dd0f244be6734f226e4c3a22a232"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation VaildateTranferPhone(${'$'}phone: String!, ${'$'}code: String!, ${'$'}countryCode: String!) { validateTransferOutPhoneAccountV2(data: {phone: ${'$'}phone, code: ${'$'}code, countryCode: ${'$'}countryCode}) { ok user { profile { realName } } currentRealName } }"

    const val OPERATION_NAME: String = "VaildateTranferPhone"
  }
}
