/*
 * Field mapper for the SessionUserSessions object that does no parsing itself and returns the
 * result of SessionUserSessions' invoke on the same reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object SessionUserSessionsMapperSessionUserSessionsQuery : ResponseFieldMapper<SessionUserSessionsQuery.SessionUserSessions> {
    override fun map(reader: ResponseReader): SessionUserSessionsQuery.SessionUserSessions {
        return SessionUserSessionsQuery.SessionUserSessions.invoke(reader)
    }
}
