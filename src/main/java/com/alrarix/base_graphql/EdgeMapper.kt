/*
 * Maps a ResponseReader to one CommentReplyConnectionQuery.Edge by passing the reader to the Edge
 * constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EdgeMapper : ResponseFieldMapper<CommentReplyConnectionQuery.Edge> {
  override fun map(reader: ResponseReader): CommentReplyConnectionQuery.Edge =
      CommentReplyConnectionQuery.Edge(reader)
}
