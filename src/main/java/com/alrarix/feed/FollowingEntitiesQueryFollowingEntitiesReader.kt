/*
 * A function object that builds FollowingEntitiesQuery.FollowingEntities from a reader, the lambda
 * counterpart of FollowingEntitiesMapper, with the reader passed through unchanged.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.feed.FollowingEntitiesQuery.FollowingEntities

object FollowingEntitiesQueryFollowingEntitiesReader : (ResponseReader) -> FollowingEntities {
    override fun invoke(reader: ResponseReader): FollowingEntities {
        return FollowingEntities.invoke(reader)
    }
}
