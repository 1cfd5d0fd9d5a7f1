/*
 * Converts the JSON response of the session-activation mutation to and from
 * ActivateSessionMutation.Data and its nested classes, with one adapter object per nesting level.
 * Data reads the top field and passes its value to SessionActivateUserSession, which passes the
 * session value to Session. Session reads __typename, then rewinds and reads the same object again
 * through SessionNodeImpl_ResponseAdapter.SessionNode. Each toJson follows the same path and
 * writes fields in the order RESPONSE_NAMES lists them.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.ActivateSessionMutation
import com.alrarix.base_graphql.profile.fragment.SessionNodeImpl_ResponseAdapter

object ActivateSessionMutation_ResponseAdapter {
    object Data : Adapter<ActivateSessionMutation.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ActivateSessionMutation.Data {
            var _sessionActivateUserSession: ActivateSessionMutation.SessionActivateUserSession? =
                null
            // selectName returns the position in RESPONSE_NAMES of the next matching key, so each
            // branch number must match that list's order. Any other result ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested JSON object around the inner adapter.
                    // nullable() turns a JSON null into a null field without calling the inner
                    // adapter.
                    0 -> _sessionActivateUserSession =
                        SessionActivateUserSession.obj().nullable().fromJson(
                            reader,
                            customScalarAdapters
                        )
                    else -> break
                }
            }
            return ActivateSessionMutation.Data(
                sessionActivateUserSession = _sessionActivateUserSession
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ActivateSessionMutation.Data
        ) {
            writer.name("sessionActivateUserSession")
            SessionActivateUserSession.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.sessionActivateUserSession
            )
        }

        /**
         * Index 0 here is the branch in fromJson that fills sessionActivateUserSession, so the
         * list and the branches must change together.
         */
        val RESPONSE_NAMES: List<String> = listOf("sessionActivateUserSession")
    }

    object SessionActivateUserSession :
        Adapter<ActivateSessionMutation.SessionActivateUserSession> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ActivateSessionMutation.SessionActivateUserSession {
            var _session: ActivateSessionMutation.Session? = null
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole session object, which the rewind inside
                    // Session.fromJson needs; an unbuffered reader could not go back to re-read
                    // the fragment fields.
                    0 -> _session = Session.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    1 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is required: if the key was missing, _typename is still null and the !!
            // throws NullPointerException.
            return ActivateSessionMutation.SessionActivateUserSession(
                session = _session,
                __typename = _typename!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ActivateSessionMutation.SessionActivateUserSession
        ) {
            writer.name("session")
            Session.obj(true).nullable().toJson(
                writer,
                customScalarAdapters,
                value.session
            )
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }

        val RESPONSE_NAMES: List<String> = listOf("session", "__typename")
    }

    object Session : Adapter<ActivateSessionMutation.Session> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ActivateSessionMutation.Session {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only __typename is read in this pass; the other keys of the object are left
                    // for the fragment adapter after the rewind.
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment fields
            reader.rewind()
            // After the rewind the reader is back at the start of this object, so the fragment
            // adapter sees every key, __typename included.
            val sessionNode =
                SessionNodeImpl_ResponseAdapter.SessionNode.fromJson(reader, customScalarAdapters)
            return ActivateSessionMutation.Session(
                __typename = _typename!!,
                sessionNode = sessionNode
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ActivateSessionMutation.Session
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment fields are written into the same object right after __typename, with no
            // name of their own, so the output is one flat object of the shape fromJson reads
            // back.
            SessionNodeImpl_ResponseAdapter.SessionNode.toJson(
                writer,
                customScalarAdapters,
                value.sessionNode
            )
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
}
