/*
 * Apollo field mapper for the SessionUserSessionsQuery result root that returns what Data's invoke
 * builds from the given reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object SessionUserSessionsDataMapper : ResponseFieldMapper<SessionUserSessionsQuery.Data> {
    override fun map(reader: ResponseReader): SessionUserSessionsQuery.Data {
        return SessionUserSessionsQuery.Data.invoke(reader)
    }
}
