/*
 * Maps a reader to FollowersAndfollowingCountQuery.Data, not FollowingEntitiesQuery.Data, by
 * delegating to Data.invoke just as FollowersDataMapper does.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.feed.FollowersAndfollowingCountQuery.Data

class RootDataMapper : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data {
        return Data.invoke(reader)
    }
}
