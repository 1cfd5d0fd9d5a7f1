/*
 * Reads and writes the JSON response of CreateSessionMutation. data holds an optional
 * sessionCreateUserSession, which holds an optional session plus a required __typename. Session is
 * the only level that carries a fragment. After taking __typename it rewinds the reader and hands
 * the same JSON object to SessionNodeImpl_ResponseAdapter.SessionNode, so two adapters read its
 * fields. The rewind depends on the parent opening Session with obj(true), which buffers the
 * object first.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.CreateSessionMutation
import com.alrarix.base_graphql.profile.fragment.SessionNodeImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantVisibilityModifier",
  "RedundantExplicitType",
  "IMPLICIT_NULLABLE_USAGE_AS_NON_NULL_TYPE"
)
object CreateSessionMutation_ResponseAdapter {
  public object Data : Adapter<CreateSessionMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("sessionCreateUserSession")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSessionMutation.Data {
      var _sessionCreateUserSession: CreateSessionMutation.SessionCreateUserSession? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing key both leave sessionCreateUserSession null in the resulting
          // Data.
          0 -> _sessionCreateUserSession =
              SessionCreateUserSession.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CreateSessionMutation.Data(
        sessionCreateUserSession = _sessionCreateUserSession
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateSessionMutation.Data,
    ) {
      writer.name("sessionCreateUserSession")
      SessionCreateUserSession.obj().nullable().toJson(
        writer, customScalarAdapters, value.sessionCreateUserSession)
    }
  }

  public object SessionCreateUserSession : Adapter<CreateSessionMutation.SessionCreateUserSession> {
    /**
     * The order here fixes the selectName indexes: 0 is session and 1 is __typename.
     */
    public val RESPONSE_NAMES: List<String> = listOf("session", "__typename")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSessionMutation.SessionCreateUserSession {
      var _session: CreateSessionMutation.Session? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole session object before Session.fromJson runs, and the
          // rewind() inside Session relies on that buffering.
          0 -> _session = Session.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is required, so a response without it fails at the !! below, while session may
      // stay null.
      return CreateSessionMutation.SessionCreateUserSession(
        session = _session,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateSessionMutation.SessionCreateUserSession,
    ) {
      writer.name("session")
      // A null session is written as JSON null. Otherwise Session.toJson writes its fields inside
      // the object that the obj wrapper opens.
      Session.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.session)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object Session : Adapter<CreateSessionMutation.Session> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSessionMutation.Session {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns the reader to the start of the buffered session object, so the fragment adapter
      // sees every field again. For example, __typename was consumed by the loop above and is
      // available once more to SessionNode.
      reader.rewind()
      // The fragment adapter runs its own selectName loop over the same object and builds
      // sessionNode from it.
      val _sessionNode = SessionNodeImpl_ResponseAdapter.SessionNode.fromJson(reader,
          customScalarAdapters)

      return CreateSessionMutation.Session(
        __typename = __typename!!,
        sessionNode = _sessionNode
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateSessionMutation.Session,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name comes before this call, so the fragment's fields are written flat into the
      // same session object after __typename, not nested under a key.
      SessionNodeImpl_ResponseAdapter.SessionNode.toJson(writer, customScalarAdapters,
          value.sessionNode)
    }
  }
}
