/*
 * Wraps the CreateSession mutation, which creates a user session with the given name. The reply
 * carries the new session as the shared SessionNode fragment. The client reads the id, document
 * and name from this object, sends name through serializeVariables and parses the reply with
 * adapter(). The document text includes the fragment definition after the mutation. Fragment
 * fields are reached through Session.sessionNode rather than copied onto Session.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.CreateSessionMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.CreateSessionMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.CreateSessionMutationSelections
import com.alrarix.base_graphql.profile.fragment.SessionNode

/**
 * The Kotlin property is called name, but the document passes it to the field argument
 * sessionName.
 */
data class CreateSessionMutation(
  val name: String,
) : Mutation<CreateSessionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes this instance's name property as $name.
    CreateSessionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateSessionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(CreateSessionMutationSelections.__root)
      .build()

  data class Data(
    val sessionCreateUserSession: SessionCreateUserSession?,
  ) : Mutation.Data

  /**
   * __typename is requested on the wrapper as well as on the session, which is why both classes
   * carry it.
   */
  data class SessionCreateUserSession(
    val session: Session?,
    val __typename: String,
  )

  /**
   * sessionNode holds the SessionNode fragment data for this session; it is non-null, while
   * Session itself is nullable in the wrapper.
   */
  data class Session(
    val __typename: String,
    val sessionNode: SessionNode,
  )

  companion object {
    const val OPERATION_ID: String =
        "092eb8d94a72020ac3a780fb5dc5baf95d05554d537ed18c02f8d157ffb8c946"

    const val OPERATION_NAME: String = "CreateSession"

    /**
     * The fragment SessionNode definition has to travel in the same string as the mutation that
     * spreads it with ...SessionNode. Without it, the reference in the document has no definition.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateSession(${'$'}name: String!) { sessionCreateUserSession(sessionName: ${'$'}name) { session { __typename ...SessionNode } __typename } } fragment SessionNode on UserSessionNode { id name isActive totalAcs acQuestionCount submittedQuestionCount totalSubmittedCount __typename }"
  }
}
