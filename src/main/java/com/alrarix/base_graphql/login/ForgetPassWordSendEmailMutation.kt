/*
 * Describes the ForgetPassWordSendEmail mutation, which calls authRequestPasswordResetByEmail with
 * one email argument. The operation name and the server field name differ, so Data's property
 * follows the field name. The Data adapter reads the reply into AuthRequestPasswordResetByEmail
 * with an error string and an ok flag.
 */
package com.alrarix.base_graphql.login

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.login.adapter.ForgetPassWordSendEmailMutation_ResponseAdapter
import com.alrarix.base_graphql.login.adapter.ForgetPassWordSendEmailMutation_VariablesAdapter
import com.alrarix.base_graphql.login.selections.ForgetPassWordSendEmailMutationSelections

data class ForgetPassWordSendEmailMutation(
  val email: String
) : Mutation<ForgetPassWordSendEmailMutation.Data> {
  /**
   * The same companion value for every instance.
   */
  override fun id(): String = OPERATION_ID

  /**
   * ${'$'} keeps the literal $ in $email.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Only email is written; it is declared String!, so it must be present.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = ForgetPassWordSendEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads the whole response object.
   */
  override fun adapter(): Adapter<Data> = ForgetPassWordSendEmailMutation_ResponseAdapter.Data.obj()

  /**
   * Root "data" field of the Mutation type, selecting error and ok.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.login.type.Mutation.type
  )
            .selections(ForgetPassWordSendEmailMutationSelections.__root)
            .build()

  /**
   * The property name matches the server field authRequestPasswordResetByEmail, not the operation
   * name, because the response is keyed by field.
   */
  data class Data(
    val authRequestPasswordResetByEmail: AuthRequestPasswordResetByEmail?
  ) : Mutation.Data

  /**
   * error and ok are non-null, so a reply carries both even on success.
   */
  data class AuthRequestPasswordResetByEmail(
    val error: String,
    val ok: Boolean
  )

  companion object {
    /**
     * The value id() returns, tied to this document.
     */
    const val OPERATION_ID: String = "292944f0525a92bce7c0fd20f0af4dbd3aba9ee32b4ebb0d27b60251f293739e"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ForgetPassWordSendEmail(${'$'}email: String!) { authRequestPasswordResetByEmail(email: ${'$'}email) { error ok } }"

    const val OPERATION_NAME: String = "ForgetPassWordSendEmail"
  }
}
