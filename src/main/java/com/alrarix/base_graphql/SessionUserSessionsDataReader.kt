/*
 * Function-typed reader for the SessionUserSessions object that hands the reader directly to
 * SessionUserSessions' invoke and does no further work.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SessionUserSessionsDataReader : (ResponseReader) -> SessionUserSessionsQuery.SessionUserSessions {
    override fun invoke(reader: ResponseReader): SessionUserSessionsQuery.SessionUserSessions {
        return SessionUserSessionsQuery.SessionUserSessions.invoke(reader)
    }
}
