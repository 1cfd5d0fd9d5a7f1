/*
 * Describes the ActivateSession mutation for the Apollo Kotlin runtime, which activates a user
 * session by id and reads the session back through the SessionNode fragment. The id property is
 * written as $id by the variables adapter and passed to the server argument sessionId. The reply
 * is decoded by adapter() into Data, where Session wraps the fragment data alongside its
 * __typename.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.ActivateSessionMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.ActivateSessionMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.ActivateSessionMutationSelections
import com.alrarix.base_graphql.profile.fragment.SessionNode

data class ActivateSessionMutation(
  val id: String,
) : Mutation<ActivateSessionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ActivateSessionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ActivateSessionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(ActivateSessionMutationSelections.__root)
      .build()

  data class Data(
    val sessionActivateUserSession: SessionActivateUserSession?,
  ) : Mutation.Data

  data class SessionActivateUserSession(
    val session: Session?,
    val __typename: String,
  )

  data class Session(
    val __typename: String,
    val sessionNode: SessionNode,
  )

  companion object {
    const val OPERATION_ID: String =
        "205b71a12b0618f9263da8e4a765151ef53d7f28dc4fae32672d5c88a6243ad5"

    const val OPERATION_NAME: String = "ActivateSession"

    /**
     * The SessionNode fragment definition follows the operation because GraphQL requires every
     * spread fragment to be defined in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ActivateSession(${'$'}id: String!) { sessionActivateUserSession(sessionId: ${'$'}id) { session { __typename ...SessionNode } __typename } } fragment SessionNode on UserSessionNode { id name isActive totalAcs acQuestionCount submittedQuestionCount totalSubmittedCount __typename }"
  }
}
