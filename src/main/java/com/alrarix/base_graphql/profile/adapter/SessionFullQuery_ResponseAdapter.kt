/*
 * Reads and writes SessionFullQuery's response. Data holds an optional sessionUserSessions object,
 * which carries one required isFull flag. Data delegates to SessionUserSessions through
 * obj().nullable() in both directions, so a null inner object is read and written as JSON null.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.profile.SessionFullQuery
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object SessionFullQuery_ResponseAdapter {
  public object Data : Adapter<SessionFullQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("sessionUserSessions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionFullQuery.Data {
      var sessionUserSessions: SessionFullQuery.SessionUserSessions? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or an absent key leaves sessionUserSessions null, and Data accepts that
          // without a check.
          0 -> sessionUserSessions =
              SessionUserSessions.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SessionFullQuery.Data(
        sessionUserSessions = sessionUserSessions
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SessionFullQuery.Data,
    ) {
      writer.name("sessionUserSessions")
      SessionUserSessions.obj().nullable().toJson(writer, customScalarAdapters,
          value.sessionUserSessions)
    }
  }

  public object SessionUserSessions : Adapter<SessionFullQuery.SessionUserSessions> {
    /**
     * With only one name, selectName can return 0 only for isFull. Any other result ends the loop
     * below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("isFull")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionFullQuery.SessionUserSessions {
      var isFull: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isFull = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"isFull":false} gives isFull false. {} leaves the variable null, and the !!
      // throws NullPointerException.
      return SessionFullQuery.SessionUserSessions(
        isFull = isFull!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SessionFullQuery.SessionUserSessions,
    ) {
      // BooleanAdapter writes the flag directly. There is no null form, because isFull is
      // non-null.
      writer.name("isFull")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFull)
    }
  }
}
