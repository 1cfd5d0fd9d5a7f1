/*
 * Field mapper for a single SessionInMerging object that forwards the reader to SessionInMerging's
 * invoke and adds no parsing of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object SessionInMergingItemMapper : ResponseFieldMapper<SessionInMergingQuery.SessionInMerging> {
    override fun map(reader: ResponseReader): SessionInMergingQuery.SessionInMerging {
        return SessionInMergingQuery.SessionInMerging.invoke(reader)
    }
}
