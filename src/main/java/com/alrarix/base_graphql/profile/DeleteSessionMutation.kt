/*
 * Sends the DeleteSession mutation, which deletes one user session identified by its id. The
 * client takes the operation id, document and name from this object, writes the session id via
 * serializeVariables and decodes the reply with adapter(). The reply is a nullable wrapper holding
 * a required ok flag and __typename. The payload returns no error text.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.DeleteSessionMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.DeleteSessionMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.DeleteSessionMutationSelections

data class DeleteSessionMutation(
  val id: String,
) : Mutation<DeleteSessionMutation.Data> {
  /**
   * Returns the operation's constant id, not the id property of this instance.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes the id property, the session being deleted, as $id.
    DeleteSessionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteSessionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(DeleteSessionMutationSelections.__root)
      .build()

  data class Data(
    val sessionDeleteUserSession: SessionDeleteUserSession?,
  ) : Mutation.Data

  /**
   * ok is non-null once the wrapper exists; a null sessionDeleteUserSession in Data is the other
   * case callers must handle.
   */
  data class SessionDeleteUserSession(
    val ok: Boolean,
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "36f0f32ad5aee8ec452eff899e7e81fa6a190a03abdd543ea02c8c38ea5650bd"

    const val OPERATION_NAME: String = "DeleteSession"

    /**
     * The variable is named $id but is passed to the argument sessionId.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteSession(${'$'}id: String!) { sessionDeleteUserSession(sessionId: ${'$'}id) { ok __typename } }"
  }
}
