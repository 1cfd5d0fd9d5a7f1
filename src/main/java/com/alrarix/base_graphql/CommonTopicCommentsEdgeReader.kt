/*
 * Singleton function object that builds a CommonTopicCommentsQuery.Edge from a reader;
 * CommonTopicCommentsEdgeListItemReader uses it for each list item.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object CommonTopicCommentsEdgeReader : (ResponseReader) -> CommonTopicCommentsQuery.Edge {
  override fun invoke(reader: ResponseReader): CommonTopicCommentsQuery.Edge =
      CommonTopicCommentsQuery.Edge.invoke(reader)
}
