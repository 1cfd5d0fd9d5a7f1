/*
 * Builds the Fragments part of a session from a response reader, as an Apollo field mapper that
 * hands all the work to Fragments' invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object SessionFragmentsMapper : ResponseFieldMapper<SessionUserSessionsQuery.Session.Fragments> {
    override fun map(reader: ResponseReader): SessionUserSessionsQuery.Session.Fragments {
        return SessionUserSessionsQuery.Session.Fragments.invoke(reader)
    }
}
