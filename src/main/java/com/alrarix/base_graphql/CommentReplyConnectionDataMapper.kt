/*
 * Builds a CommentReplyConnectionQuery.Data from a ResponseReader by handing the reader straight
 * to the Data constructor and returning the result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CommentReplyConnectionDataMapper : ResponseFieldMapper<CommentReplyConnectionQuery.Data> {
  override fun map(reader: ResponseReader): CommentReplyConnectionQuery.Data = CommentReplyConnectionQuery.Data(reader)
}
