/*
 * Builds CommentDetailQuery Data from a response reader through Data's companion invoke, the same
 * way CommentDetailDataMapper does.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CommentDetailQuery.Data

class CommentDetailQueryDataMapper : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data = Data.invoke(reader)
}
