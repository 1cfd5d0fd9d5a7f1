/*
 * Writes an edges list back out, writing one object per element with that edge's own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object CommentReplyConnectionEdgesWriter : Function2<List<CommentReplyConnectionQuery.Edge?>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<CommentReplyConnectionQuery.Edge?>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, while a null element still gets one writeObject call, with a
    // null marshaller.
    value?.forEach { value_ ->
      listItemWriter.writeObject(value_?.marshaller())
    }
  }
}
