/*
 * Mapper-interface counterpart of EdgeNodeReader: map passes the ResponseReader to the
 * CommentReplyConnectionQuery.Node constructor and returns the result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NodeMapperCommentReplyConnectionQuery : ResponseFieldMapper<CommentReplyConnectionQuery.Node> {
  override fun map(reader: ResponseReader): CommentReplyConnectionQuery.Node =
      CommentReplyConnectionQuery.Node(reader)
}
