/*
 * Maps a reader to FollowingEntitiesQuery.Data through Data.invoke, the same type and path that
 * FollowingEntitiesRootDataMapper uses.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.feed.FollowingEntitiesQuery.Data

class FollowingEntitiesDataMapper : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data {
        return Data.invoke(reader)
    }
}
