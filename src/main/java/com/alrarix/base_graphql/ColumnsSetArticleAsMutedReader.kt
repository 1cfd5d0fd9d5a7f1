/*
 * Exposes ColumnsSetArticleAsMuted parsing as a plain function value, forwarding the reader
 * unchanged to the companion invoke of ColumnsSetArticleAsMuted.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.ColumnsSetArticleAsMutedMutation.ColumnsSetArticleAsMuted

object ColumnsSetArticleAsMutedReader : Function1<ResponseReader, ColumnsSetArticleAsMuted> {
  override fun invoke(reader: ResponseReader): ColumnsSetArticleAsMuted =
      ColumnsSetArticleAsMuted.invoke(reader)
}
