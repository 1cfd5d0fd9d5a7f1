/*
 * Fits FollowInfoQuery.Following to the ResponseFieldMapper interface, leaving all reading from
 * the reader to the Following invoke factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FollowingMapper: ResponseFieldMapper<FollowInfoQuery.Following> {
    override fun map(reader: ResponseReader) : FollowInfoQuery.Following {
        return FollowInfoQuery.Following.invoke(reader)
    }
}
