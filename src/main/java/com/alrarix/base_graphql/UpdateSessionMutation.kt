package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import fragment.SessionNode

class UpdateSessionMutation {
    // Maps the whole mutation response to Data
    companion object SessionDataMapper : ResponseFieldMapper<Data> {
        /**
         * This delegates to Data, so the top-level and nested mappers build the response the same
         * way.
         */
        override fun map(reader: ResponseReader): Data {
            return Data.invoke(reader)
        }
    }

    class Data {

        companion object DataCompanion : ResponseFieldMapper<Data> {
            // Reads the nested sessionUpdateUserSession object
            object SessionUpdateUserSessionReader :
                Function1<ResponseReader, SessionUpdateUserSession> {
                /**
                 * This singleton Function1 can be used wherever a reader for the nested object is
                 * expected.
                 */
                override fun invoke(reader: ResponseReader): SessionUpdateUserSession {
                    return SessionUpdateUserSession.invoke(reader)
                }
            }

            override fun map(reader: ResponseReader): Data {
                return this.invoke(reader)
            }
        }
    }

    class SessionUpdateUserSession {

        companion object SessionUpdateUserSessionCompanion :
            ResponseFieldMapper<SessionUpdateUserSession> {
            // Reads the nested session object
            object SessionReader : Function1<ResponseReader, Session> {
                /**
                 * There is one reader per nesting level: Data reads SessionUpdateUserSession,
                 * which in turn reads Session.
                 */
                override fun invoke(reader: ResponseReader): Session {
                    return Session.invoke(reader)
                }
            }

            override fun map(reader: ResponseReader): SessionUpdateUserSession {
                return SessionUpdateUserSession.invoke(
                    reader
                )
            }
        }
    }

    class Session {


        companion object SessionCompanion : ResponseFieldMapper<Session> {
            override fun map(reader: ResponseReader): Session {
                return invoke(reader)
            }
        }

        class Fragments {

            companion object FragmentsCompanion : ResponseFieldMapper<Fragments> {
                // Reads the SessionNode fragment
                object SessionNodeReader : Function1<ResponseReader, SessionNode> {
                    /**
                     * Fragment data is read through the SessionNode type, so changes to that
                     * fragment also reach this mutation.
                     */
                    override fun invoke(reader: ResponseReader): SessionNode {
                        return SessionNode.invoke(reader)
                    }
                }

                /**
                 * The fragments are mapped from the same reader that the session is read from.
                 */
                override fun map(reader: ResponseReader): Fragments {
                    return invoke(reader)
                }
            }
        }
    }
}
