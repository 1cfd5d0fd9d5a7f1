/*
 * Maps the full CommentDetailQuery response by passing the reader to the companion invoke of Data,
 * without any state.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CommentDetailQuery.Data

class CommentDetailDataMapper : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data = Data.invoke(reader)
}
