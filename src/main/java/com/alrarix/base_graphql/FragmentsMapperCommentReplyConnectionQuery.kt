/*
 * Maps a ResponseReader to the Fragments type nested in CommentReplyConnectionQuery.Node, which
 * the Fragments constructor builds from that reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FragmentsMapperCommentReplyConnectionQuery : ResponseFieldMapper<CommentReplyConnectionQuery.Node.Fragments> {
  override fun map(reader: ResponseReader): CommentReplyConnectionQuery.Node.Fragments =
      CommentReplyConnectionQuery.Node.Fragments(reader)
}
