/*
 * Fits FollowInfoQuery.Followers to the ResponseFieldMapper interface, leaving all reading from
 * the reader to the Followers invoke factory.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FollowersMapper: ResponseFieldMapper<FollowInfoQuery.Followers> {
    override fun map(reader: ResponseReader) : FollowInfoQuery.Followers {
        return FollowInfoQuery.Followers.invoke(reader)
    }
}
