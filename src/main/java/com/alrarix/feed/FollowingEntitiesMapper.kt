/*
 * Maps a reader to FollowingEntitiesQuery.FollowingEntities through its invoke;
 * FollowingEntitiesItemMapper handles the same-named type from FollowersAndfollowingCountQuery
 * instead.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.feed.FollowingEntitiesQuery.FollowingEntities

class FollowingEntitiesMapper : ResponseFieldMapper<FollowingEntities> {
    override fun map(reader: ResponseReader): FollowingEntities {
        return FollowingEntities.invoke(reader)
    }
}
