/*
 * Maps the top-level SessionInMergingQuery result by passing the reader unchanged to Data's invoke
 * and returning whatever it builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object SessionInMergingDataMapper : ResponseFieldMapper<SessionInMergingQuery.Data> {
    override fun map(reader: ResponseReader): SessionInMergingQuery.Data {
        return SessionInMergingQuery.Data.invoke(reader)
    }
}
