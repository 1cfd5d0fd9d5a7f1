/*
 * Implements ResponseFieldMapper for FollowingEntitiesQuery.Entity by passing the reader to
 * Entity.invoke; EntityReader reaches the same result as a function object.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.feed.FollowingEntitiesQuery.Entity

class EntityMapper : ResponseFieldMapper<Entity> {
    override fun map(reader: ResponseReader): Entity {
        return Entity.invoke(reader)
    }
}
