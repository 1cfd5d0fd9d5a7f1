/*
 * Maps a reader to FollowersAndfollowingCountQuery.Data through Data.invoke; RootDataMapper
 * targets the same Data type in the same way.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.feed.FollowersAndfollowingCountQuery.Data

class FollowersDataMapper : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data {
        return Data.invoke(reader)
    }
}
