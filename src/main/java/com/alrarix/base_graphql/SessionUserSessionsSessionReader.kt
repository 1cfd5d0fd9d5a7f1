/*
 * Function-typed counterpart of SessionUserSessionsSessionMapper that forwards the reader to
 * Session's invoke; SessionUserSessionsListItemReader uses it for each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SessionUserSessionsSessionReader : (ResponseReader) -> SessionUserSessionsQuery.Session {
    override fun invoke(reader: ResponseReader): SessionUserSessionsQuery.Session {
        return SessionUserSessionsQuery.Session.invoke(reader)
    }
}
