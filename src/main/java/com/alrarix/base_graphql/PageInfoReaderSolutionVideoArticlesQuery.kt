/*
 * Function form of the PageInfo constructor, for callers that take a lambda over ResponseReader
 * instead of a ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object PageInfoReaderSolutionVideoArticlesQuery: Function1<ResponseReader, SolutionVideoArticlesQuery.PageInfo> {
  override fun invoke(reader: ResponseReader): SolutionVideoArticlesQuery.PageInfo =
      SolutionVideoArticlesQuery.PageInfo(reader)
}
