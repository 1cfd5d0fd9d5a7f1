/*
 * Parses a Node object from its ResponseReader by passing the reader to the Node constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object EdgeNodeReader : Function1<ResponseReader,
    CommentReplyConnectionQuery.Node> {
  override fun invoke(reader: ResponseReader): CommentReplyConnectionQuery.Node =
      CommentReplyConnectionQuery.Node(reader)
}
