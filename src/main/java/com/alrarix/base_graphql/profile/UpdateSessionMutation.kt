/*
 * Describes the mutation that updates a user session, chosen by id, with a new name. id and name
 * are sent as $id and $name and passed to sessionUpdateUserSession as sessionId and sessionName.
 * The returned session is parsed into the SessionNode fragment. The document carries the fragment
 * definition after the mutation so the server can expand ...SessionNode.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.UpdateSessionMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.UpdateSessionMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.UpdateSessionMutationSelections
import com.alrarix.base_graphql.profile.fragment.SessionNode

/**
 * The id and name properties coexist with the id() and name() functions below. id() returns the
 * operation hash and name() the operation name, never these property values.
 */
data class UpdateSessionMutation(
  val id: String,
  val name: String,
) : Mutation<UpdateSessionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateSessionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateSessionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(UpdateSessionMutationSelections.__root)
      .build()

  data class Data(
    val sessionUpdateUserSession: SessionUpdateUserSession?,
  ) : Mutation.Data

  /**
   * Both this object and its session are nullable, so callers must check each one before reading
   * sessionNode.
   */
  data class SessionUpdateUserSession(
    val session: Session?,
    val __typename: String,
  )

  /**
   * __typename is selected beside the fragment so the parsed object records its concrete type.
   * sessionNode holds the fragment's fields: id, name, isActive and the count fields.
   */
  data class Session(
    val __typename: String,
    val sessionNode: SessionNode,
  )

  companion object {
    const val OPERATION_ID: String =
        "461ef320c15655d067c4b79110acb080b8560a4137b4c789cfaf343b99347b28"

    const val OPERATION_NAME: String = "UpdateSession"

    /**
     * Holds the mutation followed by the SessionNode fragment definition; the ...SessionNode
     * spread only resolves because both are sent in this one string.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateSession(${'$'}id: String!, ${'$'}name: String!) { sessionUpdateUserSession(sessionId: ${'$'}id, sessionName: ${'$'}name) { session { __typename ...SessionNode } __typename } } fragment SessionNode on UserSessionNode { id name isActive totalAcs acQuestionCount submittedQuestionCount totalSubmittedCount __typename }"
  }
}
