/*
 * Exposes ColumnsArticleById's companion invoke as a reusable function object that takes a
 * ResponseReader and returns the built value.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CommuntyArticleDetailQuery.ColumnsArticleById

object ColumnsArticleByIdReader : (ResponseReader) -> ColumnsArticleById {
  override fun invoke(reader: ResponseReader) = ColumnsArticleById.invoke(reader)
}
