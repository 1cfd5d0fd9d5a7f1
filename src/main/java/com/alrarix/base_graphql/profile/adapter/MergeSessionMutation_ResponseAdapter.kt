/*
 * Converts the session-merge mutation's JSON response to and from MergeSessionMutation's nested
 * classes, with one adapter per level: Data, then SessionMergeUserSession, then NewSession, which
 * combines its __typename with a SessionNode fragment. Each fromJson gathers fields by their index
 * in RESPONSE_NAMES and builds the class after its loop. Each toJson writes the same fields in
 * list order. Parents reach children through obj() wrappers, which open and close the JSON object.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.MergeSessionMutation
import com.alrarix.base_graphql.profile.fragment.SessionNodeImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter

object MergeSessionMutation_ResponseAdapter {

  object Data : Adapter<MergeSessionMutation.Data> {
    /**
     * The when branches below match on each name's position in this list, so the order must stay
     * in step with them.
     */
    val RESPONSE_NAMES = listOf("sessionMergeUserSession")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MergeSessionMutation.Data {
      var _sessionMergeUserSession: MergeSessionMutation.SessionMergeUserSession? = null

      // Fields may arrive in any order, and the loop stops once selectName returns an index that
      // has no branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null, and a missing key also leaves the field null.
          0 -> _sessionMergeUserSession = SessionMergeUserSession.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MergeSessionMutation.Data(_sessionMergeUserSession)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MergeSessionMutation.Data) {
      writer.name("sessionMergeUserSession")
      SessionMergeUserSession.obj().nullable().toJson(writer, customScalarAdapters, value.sessionMergeUserSession)
    }
  }

  object SessionMergeUserSession : Adapter<MergeSessionMutation.SessionMergeUserSession> {
    val RESPONSE_NAMES = listOf("newSession", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MergeSessionMutation.SessionMergeUserSession {
      var _newSession: MergeSessionMutation.NewSession? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which NewSession.fromJson needs because it
          // rewinds the reader.
          0 -> _newSession = NewSession.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is required, so a response without it makes !! throw NullPointerException.
      return MergeSessionMutation.SessionMergeUserSession(_newSession, __typename!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MergeSessionMutation.SessionMergeUserSession) {
      writer.name("newSession")
      NewSession.obj(true).nullable().toJson(writer, customScalarAdapters, value.newSession)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object NewSession : Adapter<MergeSessionMutation.NewSession> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MergeSessionMutation.NewSession {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // The fragment's fields are not in RESPONSE_NAMES, so they are parsed only here, from the
      // rewound object.
      val sessionNode = SessionNodeImpl_ResponseAdapter.SessionNode.fromJson(reader, customScalarAdapters)

      return MergeSessionMutation.NewSession(__typename!!, sessionNode)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MergeSessionMutation.NewSession) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same JSON object after __typename, so the output
      // stays flat.
      SessionNodeImpl_ResponseAdapter.SessionNode.toJson(writer, customScalarAdapters, value.sessionNode)
    }
  }
}
