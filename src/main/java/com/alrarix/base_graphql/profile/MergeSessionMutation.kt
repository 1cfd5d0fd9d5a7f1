/*
 * Merges two user sessions, given by integer ids, and returns the resulting session. Unlike the
 * queries in this package it is a Mutation, so rootField is typed by the schema's Mutation type.
 * The variables adapter writes session1Id and session2Id. The reply is parsed into Data, then
 * SessionMergeUserSession, then NewSession, whose fields are carried by the SessionNode fragment
 * class.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.MergeSessionMutation_ResponseAdapter
import com.alrarix.base_graphql.profile.adapter.MergeSessionMutation_VariablesAdapter
import com.alrarix.base_graphql.profile.selections.MergeSessionMutationSelections
import com.alrarix.base_graphql.profile.fragment.SessionNode

data class MergeSessionMutation(
  val session1Id: Int,
  val session2Id: Int,
) : Mutation<MergeSessionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MergeSessionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MergeSessionMutation_ResponseAdapter.Data.obj()

  /**
   * Uses Mutation.type as the root type; reusing Query.type here would describe the response
   * against the wrong schema root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Mutation.type
  )
      .selections(MergeSessionMutationSelections.__root)
      .build()

  data class Data(
    val sessionMergeUserSession: SessionMergeUserSession?,
  ) : Mutation.Data

  /**
   * newSession may be null even when the merge result itself is returned, so callers must check it
   * before reading the session fragment.
   */
  data class SessionMergeUserSession(
    val newSession: NewSession?,
    val __typename: String,
  )

  /**
   * __typename is read from the same JSON object that fills sessionNode; the fragment holds the
   * session's fields, and this wrapper only adds the type name.
   */
  data class NewSession(
    val __typename: String,
    val sessionNode: SessionNode,
  )

  companion object {
    const val OPERATION_ID: String =
        "b54f3e906a78698b25146d678b920eceb118154e34507e08577333472f8fed56"

    const val OPERATION_NAME: String = "MergeSession"

    /**
     * The SessionNode fragment definition follows the mutation in the same string, because the
     * ...SessionNode spread is only valid when its definition is sent with it. The fields listed
     * there must match what the SessionNode class parses.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation MergeSession(${'$'}session1Id: Int!, ${'$'}session2Id: Int!) { sessionMergeUserSession(session1Id: ${'$'}session1Id, session2Id: ${'$'}session2Id) { newSession { __typename ...SessionNode } __typename } } fragment SessionNode on UserSessionNode { id name isActive totalAcs acQuestionCount submittedQuestionCount totalSubmittedCount __typename }"
  }
}
