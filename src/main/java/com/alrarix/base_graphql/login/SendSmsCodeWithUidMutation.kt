/*
 * Asks the server to send an SMS code to the user named by uid, using the given template. The
 * variables adapter writes the two constructor values, and the reply parses into Data. The only
 * result in Data is an ok flag.
 */
package com.alrarix.base_graphql.login

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.login.adapter.SendSmsCodeWithUidMutation_ResponseAdapter
import com.alrarix.base_graphql.login.adapter.SendSmsCodeWithUidMutation_VariablesAdapter
import com.alrarix.base_graphql.login.selections.SendSmsCodeWithUidMutationSelections

data class SendSmsCodeWithUidMutation(
  val uid: String,
  val templateId: String
) : Mutation<SendSmsCodeWithUidMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes uid and templateId. The document
   * declares both as required strings, and the non-null Kotlin types match that.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = SendSmsCodeWithUidMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SendSmsCodeWithUidMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.login.type.Mutation.type
  )
            .selections(SendSmsCodeWithUidMutationSelections.__root)
            .build()

  /**
   * Both sendSmsCodeWithUid and its ok flag are nullable. Callers have to handle null at either
   * level, not only false.
   */
  data class Data(
    val sendSmsCodeWithUid: SendSmsCodeWithUid?
  ) : Mutation.Data

  data class SendSmsCodeWithUid(
    val ok: Boolean?
  )

  /**
   * The document passes templateId before uid, which is the reverse of their declaration order.
   * GraphQL matches arguments by name, so this order has no effect.
   */
  companion object {
    const val OPERATION_ID: String = "445a010f450d675d6e2776d71d9590318d390e99d94ded4889cf0e644eb036d6"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SendSmsCodeWithUid(${'$'}uid: String!, ${'$'}templateId: String!) { sendSmsCodeWithUid(templateId: ${'$'}templateId, uid: ${'$'}uid) { ok } }"

    const val OPERATION_NAME: String = "SendSmsCodeWithUid"
  }
}
