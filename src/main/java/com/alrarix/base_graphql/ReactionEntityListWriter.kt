/*
 * Serializes a list of reaction entities item by item, in list order, through each element's own
 * marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

public object ReactionEntityListWriter : Function2<List<CommuntyArticleReactionEntitiesQuery.ReactionEntity>?,
    ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<CommuntyArticleReactionEntitiesQuery.ReactionEntity>?,
            listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items at all.
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
