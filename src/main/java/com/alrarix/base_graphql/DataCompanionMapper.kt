/*
 * Maps a ResponseReader to CommentReplyConnectionQuery.Data through the Data constructor, just as
 * CommentReplyConnectionDataMapper does.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataCompanionMapper : ResponseFieldMapper<CommentReplyConnectionQuery.Data> {
  override fun map(reader: ResponseReader): CommentReplyConnectionQuery.Data = CommentReplyConnectionQuery.Data(reader)
}
