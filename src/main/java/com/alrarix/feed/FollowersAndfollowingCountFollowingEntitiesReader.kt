/*
 * Builds FollowersAndfollowingCountQuery.FollowingEntities through its invoke, whereas
 * FollowingEntitiesQueryFollowingEntitiesReader targets the FollowingEntitiesQuery type of the
 * same name.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.feed.FollowersAndfollowingCountQuery.FollowingEntities

object FollowersAndfollowingCountFollowingEntitiesReader : (ResponseReader) -> FollowingEntities {
    override fun invoke(reader: ResponseReader): FollowingEntities {
        return FollowingEntities.invoke(reader)
    }
}
