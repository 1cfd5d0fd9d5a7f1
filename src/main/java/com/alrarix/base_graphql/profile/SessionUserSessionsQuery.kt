/*
 * Describes a query with no variables that fetches the user's sessions plus an isFull flag,
 * pulling each session's fields in through the SessionNode fragment. The document ends with the
 * fragment definition, which the ...SessionNode spread needs. Each parsed Session keeps its
 * __typename beside a SessionNode object that holds the fragment's fields. serializeVariables
 * writes nothing, and adapter() parses the reply.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.SessionUserSessionsQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.selections.SessionUserSessionsQuerySelections
import com.alrarix.base_graphql.profile.fragment.SessionNode

class SessionUserSessionsQuery : Query<SessionUserSessionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = SessionUserSessionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(SessionUserSessionsQuerySelections.__root)
      .build()

  /**
   * The wrapper is nullable; once it is present, isFull, sessions and each entry are non-null.
   */
  data class Data(
    val sessionUserSessions: SessionUserSessions?,
  ) : Query.Data

  data class SessionUserSessions(
    val isFull: Boolean,
    val sessions: List<Session>,
    val __typename: String,
  )

  /**
   * Fragment fields such as totalAcs are reached through sessionNode, as in
   * session.sessionNode.totalAcs, not on Session directly.
   */
  data class Session(
    val __typename: String,
    val sessionNode: SessionNode,
  )

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "dc63e41934eaef2ca0c366f6de12f7eb7bd0b5324d4fc2f4bb26b7aa03083384"

    const val OPERATION_NAME: String = "SessionUserSessions"

    // The fragment is declared on UserSessionNode, and the query and fragment are sent together as
    // one string.
    val OPERATION_DOCUMENT: String
      get() = "query SessionUserSessions { sessionUserSessions { isFull sessions { __typename ...SessionNode } __typename } } fragment SessionNode on UserSessionNode { id name isActive totalAcs acQuestionCount submittedQuestionCount totalSubmittedCount __typename }"
  }
}
