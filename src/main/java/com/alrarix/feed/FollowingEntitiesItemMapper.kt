/*
 * Maps a reader to the FollowingEntities type nested in FollowersAndfollowingCountQuery, not the
 * one in FollowingEntitiesQuery, by passing it to that type's invoke.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.feed.FollowersAndfollowingCountQuery.FollowingEntities

class FollowingEntitiesItemMapper : ResponseFieldMapper<FollowingEntities> {
    override fun map(reader: ResponseReader): FollowingEntities {
        return FollowingEntities.invoke(reader)
    }
}
