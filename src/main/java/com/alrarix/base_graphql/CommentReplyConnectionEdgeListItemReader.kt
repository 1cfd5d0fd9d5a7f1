/*
 * Reads one element of an edges list: each list item is opened as an object, and
 * CommentReplyConnectionEdgeReader parses it into an Edge.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object CommentReplyConnectionEdgeListItemReader : Function1<ResponseReader.ListItemReader,
    CommentReplyConnectionQuery.Edge> {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): CommentReplyConnectionQuery.Edge =
      listItemReader.readObject(CommentReplyConnectionEdgeReader)
}
