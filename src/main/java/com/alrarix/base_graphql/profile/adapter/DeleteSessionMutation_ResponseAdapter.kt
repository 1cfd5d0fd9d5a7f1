/*
 * Converts the JSON response of DeleteSessionMutation to and from its model. data holds an
 * optional sessionDeleteUserSession, which carries a required ok flag and a required __typename.
 * Data wraps the child adapter with obj() and nullable(), so a JSON null at that key gives a null
 * property, while an object is read field by field. Unlike the create-session response, no
 * fragment is involved, so no buffering or rewind happens.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.DeleteSessionMutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter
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
object DeleteSessionMutation_ResponseAdapter {
  public object Data : Adapter<DeleteSessionMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("sessionDeleteUserSession")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteSessionMutation.Data {
      var _sessionDeleteUserSession: DeleteSessionMutation.SessionDeleteUserSession? = null

      // The loop stops when selectName returns no listed index. A response without the key leaves
      // the property null, the same result as an explicit null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sessionDeleteUserSession =
              SessionDeleteUserSession.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return DeleteSessionMutation.Data(
        sessionDeleteUserSession = _sessionDeleteUserSession
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteSessionMutation.Data,
    ) {
      writer.name("sessionDeleteUserSession")
      SessionDeleteUserSession.obj().nullable().toJson(
        writer, customScalarAdapters, value.sessionDeleteUserSession)
    }
  }

  public object SessionDeleteUserSession : Adapter<DeleteSessionMutation.SessionDeleteUserSession>
      {
    /**
     * ok sits at index 0 and __typename at index 1, matching the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("ok", "__typename")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteSessionMutation.SessionDeleteUserSession {
      var _ok: Boolean? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are non-null in the model. If either key is absent, its local stays null and
      // the !! throws NullPointerException, so a partial payload holding only ok fails here.
      return DeleteSessionMutation.SessionDeleteUserSession(
        ok = _ok!!,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteSessionMutation.SessionDeleteUserSession,
    ) {
      // Fields are written in list order, ok then __typename, with each name written immediately
      // before its value.
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
