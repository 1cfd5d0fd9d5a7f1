/*
 * Mapper-interface form of the same CommentReplyConnection parsing as
 * CommentReplyConnectionFieldReader: map passes the ResponseReader to that constructor and returns
 * the result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CommentReplyConnectionMapper : ResponseFieldMapper<CommentReplyConnectionQuery.CommentReplyConnection> {
  override fun map(reader: ResponseReader): CommentReplyConnectionQuery.CommentReplyConnection =
      CommentReplyConnectionQuery.CommentReplyConnection(reader)
}
