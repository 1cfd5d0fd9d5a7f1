/*
 * Decodes the active-sessions response into SessionActiveSessionsQuery.Data and re-encodes it.
 * Control passes from Data to SessionUserSessions, and then to Session once for each array
 * element. The top-level field is optional. Everything beneath it is required, including the
 * __typename strings, which are read as ordinary fields. toJson follows the same chain and the
 * same key order as fromJson.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.profile.SessionActiveSessionsQuery
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object SessionActiveSessionsQuery_ResponseAdapter {
  public object Data : Adapter<SessionActiveSessionsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("sessionUserSessions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionActiveSessionsQuery.Data {
      var sessionUserSessions: SessionActiveSessionsQuery.SessionUserSessions? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null sessionUserSessions, instead of handing the
          // null to the object reader.
          0 -> sessionUserSessions =
              SessionUserSessions.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here: a missing key and a null value both produce Data with
      // sessionUserSessions null, so callers must handle that case.
      return SessionActiveSessionsQuery.Data(
        sessionUserSessions = sessionUserSessions
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SessionActiveSessionsQuery.Data,
    ) {
      writer.name("sessionUserSessions")
      SessionUserSessions.obj().nullable().toJson(writer, customScalarAdapters,
          value.sessionUserSessions)
    }
  }

  public object SessionUserSessions : Adapter<SessionActiveSessionsQuery.SessionUserSessions> {
    /**
     * __typename is listed like any other field. It is matched by position 1 and stored alongside
     * sessions.
     */
    public val RESPONSE_NAMES: List<String> = listOf("sessions", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionActiveSessionsQuery.SessionUserSessions {
      var sessions: List<SessionActiveSessionsQuery.Session>? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Session reads each array element as an object. An empty array yields an empty list,
          // but the array itself cannot be null.
          0 -> sessions =
              Session.obj().list().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. A response that has sessions but no __typename makes
      // __typename!! throw NullPointerException.
      return SessionActiveSessionsQuery.SessionUserSessions(
        sessions = sessions!!,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SessionActiveSessionsQuery.SessionUserSessions,
    ) {
      writer.name("sessions")
      Session.obj().list().toJson(writer, customScalarAdapters, value.sessions)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object Session : Adapter<SessionActiveSessionsQuery.Session> {
    /**
     * The branch indexes 0 to 3 below follow this order exactly.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "isActive", "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionActiveSessionsQuery.Session {
      var id: String? = null
      var name: String? = null
      var isActive: Boolean? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id":"s1","name":"Laptop","isActive":false,"__typename":"T"} gives Session("s1",
      // "Laptop", false, "T"). The check is on the key, not on the value, so isActive false is
      // accepted. Leaving out the isActive key makes its !! throw.
      return SessionActiveSessionsQuery.Session(
        id = id!!,
        name = name!!,
        isActive = isActive!!,
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SessionActiveSessionsQuery.Session,
    ) {
      // Keys are written in RESPONSE_NAMES order, although fromJson accepts them in any order.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
