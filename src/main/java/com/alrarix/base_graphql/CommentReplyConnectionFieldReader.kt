/*
 * Function-object form of CommentReplyConnection parsing: the given ResponseReader goes straight
 * to the CommentReplyConnection constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object CommentReplyConnectionFieldReader : Function1<ResponseReader,
    CommentReplyConnectionQuery.CommentReplyConnection> {
  override fun invoke(reader: ResponseReader): CommentReplyConnectionQuery.CommentReplyConnection =
      CommentReplyConnectionQuery.CommentReplyConnection(reader)
}
