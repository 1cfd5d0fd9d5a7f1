/*
 * Describes the UpdateContactMePremission mutation for the Apollo Kotlin runtime. It calls the
 * server's updateProfile field with fieldName fixed to "contact" and the caller's value, then
 * reads back ok and error. Variables go out through the variables adapter, and the reply comes
 * back into Data via adapter().
 */
package com.alrarix.base_graphql.pay

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.adapter.UpdateContactMePremissionMutation_ResponseAdapter
import com.alrarix.base_graphql.pay.adapter.UpdateContactMePremissionMutation_VariablesAdapter
import com.alrarix.base_graphql.pay.selections.UpdateContactMePremissionMutationSelections

data class UpdateContactMePremissionMutation(
  val value: String
) : Mutation<UpdateContactMePremissionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = UpdateContactMePremissionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UpdateContactMePremissionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.pay.type.Mutation.type
  )
            .selections(UpdateContactMePremissionMutationSelections.__root)
            .build()

  data class Data(
    val updateProfile: UpdateProfile?
  ) : Mutation.Data

  data class UpdateProfile(
    val ok: Boolean?,
    val error: String?
  )

  companion object {
    const val OPERATION_ID: String = "8a14435fb24906ea4e05788c9b7c5f36f0be6d4aa04fb392d7292981b3a8cd14"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateContactMePremission(${'$'}value: String!) { updateProfile(fieldName: \"contact\", value: ${'$'}value) { ok error } }"

    const val OPERATION_NAME: String = "UpdateContactMePremission"
  }
}
