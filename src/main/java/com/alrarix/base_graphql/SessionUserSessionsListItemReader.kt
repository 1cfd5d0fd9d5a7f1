/*
 * Parses one element of a sessions list by reading it as a nested object through
 * SessionUserSessionsSessionReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SessionUserSessionsListItemReader : (ResponseReader.ListItemReader) -> SessionUserSessionsQuery.Session {
    override fun invoke(reader: ResponseReader.ListItemReader): SessionUserSessionsQuery.Session {
        return reader.readObject(SessionUserSessionsSessionReader)
    }
}
