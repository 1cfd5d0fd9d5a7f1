/*
 * Field mapper for one Session object that passes the reader unchanged to Session's invoke, which
 * builds the returned value.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object SessionUserSessionsSessionMapper : ResponseFieldMapper<SessionUserSessionsQuery.Session> {
    override fun map(reader: ResponseReader): SessionUserSessionsQuery.Session {
        return SessionUserSessionsQuery.Session.invoke(reader)
    }
}
