/*
 * Reads one list element as a CommonTopicCommentsQuery.Edge: readObject enters the item's object,
 * and CommonTopicCommentsEdgeReader builds the Edge from it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object CommonTopicCommentsEdgeListItemReader :
    (ResponseReader.ListItemReader) -> CommonTopicCommentsQuery.Edge {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): CommonTopicCommentsQuery.Edge =
      listItemReader.readObject(CommonTopicCommentsEdgeReader)
}
