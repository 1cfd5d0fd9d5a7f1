/*
 * Singleton function object that builds a CommonTopicCommentsQuery.Node by handing the reader
 * straight to Node.invoke, for callers that take a reader function.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object CommonTopicCommentsNodeReader : (ResponseReader) -> CommonTopicCommentsQuery.Node {
  override fun invoke(reader: ResponseReader): CommonTopicCommentsQuery.Node =
      CommonTopicCommentsQuery.Node.invoke(reader)
}
