/*
 * Reads and writes the JSON response of UpdateSessionMutation through three nested adapters. Data
 * holds sessionUpdateUserSession, which holds session and __typename, and Session holds __typename
 * plus the SessionNode fragment. Each fromJson fills local vars while selectName matches one of
 * its RESPONSE_NAMES, then builds the model. Each toJson writes the same keys in that order.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UpdateSessionMutation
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
/**
 * Decodes sessionUpdateUserSession, its session, and the SessionNode fragment nested in that
 * session.
 */
object UpdateSessionMutation_ResponseAdapter {
  public object Data : Adapter<UpdateSessionMutation.Data> {
    /**
     * Each index in this list is the when branch below that handles it, so adding a field means
     * adding both a name and a branch at the same index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("sessionUpdateUserSession")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateSessionMutation.Data {
      var _sessionUpdateUserSession: UpdateSessionMutation.SessionUpdateUserSession? = null

      // Loops until selectName returns an index with no branch, and each field that never matched
      // stays at its null default.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The field is nullable, so a JSON null or a missing key both give a null
          // sessionUpdateUserSession.
          0 -> _sessionUpdateUserSession =
              SessionUpdateUserSession.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return UpdateSessionMutation.Data(
        sessionUpdateUserSession = _sessionUpdateUserSession
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateSessionMutation.Data,
    ) {
      writer.name("sessionUpdateUserSession")
      SessionUpdateUserSession.obj().nullable().toJson(
        writer, customScalarAdapters, value.sessionUpdateUserSession)
    }
  }

  public object SessionUpdateUserSession : Adapter<UpdateSessionMutation.SessionUpdateUserSession> {
    public val RESPONSE_NAMES: List<String> = listOf("session", "__typename")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateSessionMutation.SessionUpdateUserSession {
      var _session: UpdateSessionMutation.Session? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the session object, so that Session.fromJson can rewind and read it
          // a second time for the fragment.
          0 -> _session = Session.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is required: if the response lacks it, the !! throws a NullPointerException and
      // parsing fails.
      return UpdateSessionMutation.SessionUpdateUserSession(
        session = _session,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateSessionMutation.SessionUpdateUserSession,
    ) {
      writer.name("session")
      Session.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.session)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object Session : Adapter<UpdateSessionMutation.Session> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateSessionMutation.Session {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the start of the buffered session object, so the SessionNode fragment adapter
      // sees every field, including ones the loop above skipped. Without the buffering from
      // obj(true) there would be nothing to rewind to.
      reader.rewind()
      val _sessionNode = SessionNodeImpl_ResponseAdapter.SessionNode.fromJson(reader,
          customScalarAdapters)

      return UpdateSessionMutation.Session(
        __typename = __typename!!,
        sessionNode = _sessionNode
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateSessionMutation.Session,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same JSON object right after __typename, with no key
      // of its own, mirroring how fromJson read them.
      SessionNodeImpl_ResponseAdapter.SessionNode.toJson(writer, customScalarAdapters,
          value.sessionNode)
    }
  }
}
