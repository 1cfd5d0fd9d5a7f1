/*
 * Reads one entry of a response list as a nested object, building the Entity through EntityReader
 * and so through Entity.invoke.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.alrarix.feed.FollowingEntitiesQuery.Entity

object EntitiesListItemReader : (ListItemReader) -> Entity {
    override fun invoke(reader: ListItemReader): Entity {
        return reader.readObject(EntityReader)
    }
}
