/*
 * Parses a single Edge by passing its ResponseReader to the Edge constructor;
 * CommentReplyConnectionEdgeListItemReader calls it for each list item.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object CommentReplyConnectionEdgeReader : Function1<ResponseReader,
    CommentReplyConnectionQuery.Edge> {
  override fun invoke(reader: ResponseReader): CommentReplyConnectionQuery.Edge =
      CommentReplyConnectionQuery.Edge(reader)
}
