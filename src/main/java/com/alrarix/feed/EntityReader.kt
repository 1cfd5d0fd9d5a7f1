/*
 * The singleton function form of Entity.invoke, which EntitiesListItemReader hands to readObject
 * for each list entry.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.feed.FollowingEntitiesQuery.Entity

object EntityReader : (ResponseReader) -> Entity {
    override fun invoke(reader: ResponseReader): Entity {
        return Entity.invoke(reader)
    }
}
