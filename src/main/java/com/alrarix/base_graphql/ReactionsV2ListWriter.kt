/*
 * Writes a list of ReactionsV2 values to the response as one object per element, in list order,
 * using each element's marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

public object ReactionsV2ListWriter : Function2<List<CommuntyArticleReactionEntitiesQuery.ReactionsV2>?,
    ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<CommuntyArticleReactionEntitiesQuery.ReactionsV2>?,
            listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing.
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
