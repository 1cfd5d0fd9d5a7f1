/*
 * Maps the SessionUserSessionsQuery response between JSON and its Kotlin classes through three
 * nested adapters. Data holds an optional sessionUserSessions object, SessionUserSessions holds
 * the isFull flag, a sessions array and __typename, and each Session element pairs its __typename
 * with a node read by SessionNodeImpl_ResponseAdapter.SessionNode. The session elements are read
 * through obj(true), which buffers each element. Session can then scan it once for __typename,
 * rewind, and hand the same fields to the fragment adapter. Writing follows the same nesting, with
 * the fragment's fields emitted into the session's object after __typename.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.SessionUserSessionsQuery
import com.alrarix.base_graphql.profile.fragment.SessionNodeImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

object SessionUserSessionsQuery_ResponseAdapter {

    object Data : Adapter<SessionUserSessionsQuery.Data> {

        val RESPONSE_NAMES = listOf("sessionUserSessions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.alrarix.base_graphql.profile.SessionUserSessionsQuery.Data {

            var _sessionUserSessions:
                    com.alrarix.base_graphql.profile.SessionUserSessionsQuery.SessionUserSessions? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null into a null value. If the key is absent the
                    // local also stays null, so Data can carry no sessionUserSessions without
                    // failing.
                    0 -> _sessionUserSessions =
                        SessionUserSessions.obj().nullable()
                            .fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }

            return com.alrarix.base_graphql.profile.SessionUserSessionsQuery.Data(
                sessionUserSessions = _sessionUserSessions
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alrarix.base_graphql.profile.SessionUserSessionsQuery.Data
        ) {
            writer.name("sessionUserSessions")
            SessionUserSessions.obj().nullable()
                .toJson(writer, customScalarAdapters, value.sessionUserSessions)
        }
    }

    object SessionUserSessions : Adapter<SessionUserSessionsQuery.SessionUserSessions> {

        val RESPONSE_NAMES = listOf("isFull", "sessions", "__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.alrarix.base_graphql.profile.SessionUserSessionsQuery.SessionUserSessions {

            var _isFull: Boolean? = null
            var _sessions:
                    List<com.alrarix.base_graphql.profile.SessionUserSessionsQuery.Session>? = null
            var __typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _isFull = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each array element before Session sees it.
                    // Session.fromJson depends on this, because its rewind call needs the
                    // element's fields held in memory so they can be read a second time.
                    1 -> _sessions =
                        Session.obj(true).list()
                            .fromJson(reader, customScalarAdapters)

                    2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Unlike the parent field, all three fields here are required, so a missing isFull,
            // sessions or __typename throws a NullPointerException.
            return com.alrarix.base_graphql.profile.SessionUserSessionsQuery.SessionUserSessions(
                isFull = _isFull!!,
                sessions = _sessions!!,
                __typename = __typename!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alrarix.base_graphql.profile.SessionUserSessionsQuery.SessionUserSessions
        ) {
            writer.name("isFull")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isFull)
            writer.name("sessions")
            Session.obj(true).list()
                .toJson(writer, customScalarAdapters, value.sessions)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }

    object Session : Adapter<SessionUserSessionsQuery.Session> {

        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.alrarix.base_graphql.profile.SessionUserSessionsQuery.Session {

            var __typename: String? = null

            // This first pass over the buffered element takes only __typename from it.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // rewind moves the reader back to the start of the buffered element, so the fragment
            // adapter below sees every field, including ones the loop above passed over. Without
            // the buffering from obj(true), this step would have no stored fields to return to.
            reader.rewind()

            val sessionNode = SessionNodeImpl_ResponseAdapter.SessionNode.fromJson(reader, customScalarAdapters)
            return SessionUserSessionsQuery.Session(__typename!!, sessionNode)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alrarix.base_graphql.profile.SessionUserSessionsQuery.Session
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written for the fragment: its fields go straight into the same JSON
            // object as __typename, mirroring how fromJson read both from one element.
            SessionNodeImpl_ResponseAdapter.SessionNode.toJson(writer, customScalarAdapters, value.sessionNode)
        }
    }
}
