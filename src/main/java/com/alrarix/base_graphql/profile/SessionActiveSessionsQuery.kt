/*
 * Describes a query with no variables that lists sessions, with onlyActive fixed to true inside
 * the document rather than exposed as a variable. Each session carries id, name, isActive and
 * __typename, and the wrapper carries its own __typename. serializeVariables writes nothing, and
 * adapter() parses the reply into Data.
 */
package com.alrarix.base_graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.adapter.SessionActiveSessionsQuery_ResponseAdapter
import com.alrarix.base_graphql.profile.selections.SessionActiveSessionsQuerySelections

class SessionActiveSessionsQuery : Query<SessionActiveSessionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = SessionActiveSessionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.profile.type.Query.type
  )
      .selections(SessionActiveSessionsQuerySelections.__root)
      .build()

  /**
   * The wrapper is nullable, but once it is present, its sessions list and each entry are
   * non-null.
   */
  data class Data(
    val sessionUserSessions: SessionUserSessions?,
  ) : Query.Data

  data class SessionUserSessions(
    val sessions: List<Session>,
    val __typename: String,
  )

  /**
   * __typename is selected at both levels, so each parsed object reports its concrete GraphQL type
   * name.
   */
  data class Session(
    val id: String,
    val name: String,
    val isActive: Boolean,
    val __typename: String,
  )

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "83db33b83344e026f59a1b50df3869599cf1d6ac941cf6364498699acee3c2e2"

    const val OPERATION_NAME: String = "SessionActiveSessions"

    // onlyActive: true is a literal in the text. SessionUserSessionsQuery calls the same field
    // without that argument.
    val OPERATION_DOCUMENT: String
      get() = "query SessionActiveSessions { sessionUserSessions(onlyActive: true) { sessions { id name isActive __typename } __typename } }"
  }
}
