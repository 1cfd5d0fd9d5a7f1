/*
 * Writes each Entity's marshaller output as one object item, in list order; a null list writes no
 * items at all.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.alrarix.feed.FollowingEntitiesQuery.Entity

object EntitiesListWriter : (List<Entity>?, ListItemWriter) -> Unit {
    override fun invoke(value: List<Entity>?, listItemWriter: ListItemWriter) {
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
