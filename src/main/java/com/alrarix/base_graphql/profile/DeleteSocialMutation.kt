/*
 * Describes the DeleteSocial mutation, which unlinks a social account identified by a provider
 * string. The client reads id, document and name here, sends provider through serializeVariables
 * and decodes the reply with adapter(). The reply is a nullable DeleteSocial holding a required ok
 * flag and an optional error message. That gives callers both a success flag and a reason to show.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.DeleteSocialMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.DeleteSocialMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.DeleteSocialMutationSelections

/**
 * provider is a free-form String, with no enum restricting its values on this side.
 */
data class DeleteSocialMutation(
  val provider: String,
) : Mutation<DeleteSocialMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes provider as the document's $provider.
    DeleteSocialMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteSocialMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(DeleteSocialMutationSelections.__root)
      .build()

  data class Data(
    val deleteSocial: DeleteSocial?,
  ) : Mutation.Data

  /**
   * ok is non-null and error is nullable, so success is read from ok and error adds a message when
   * one is sent.
   */
  data class DeleteSocial(
    val ok: Boolean,
    val error: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "50e8a187ef9f21936ecd8a9507fcebe0666c636dc7c88dff14a0a7b64b79c749"

    const val OPERATION_NAME: String = "DeleteSocial"

    /**
     * The reply selects only ok and error, so nothing about the remaining accounts comes back.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteSocial(${'$'}provider: String!) { deleteSocial(provider: ${'$'}provider) { ok error } }"
  }
}
