/*
 * Adapts the PageInfo constructor to ResponseFieldMapper; all reading of PageInfo fields happens
 * inside that constructor, given the reader passed here.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageInfoMapperSolutionVideoArticlesQuery : ResponseFieldMapper<SolutionVideoArticlesQuery.PageInfo> {
  override fun map(reader: ResponseReader): SolutionVideoArticlesQuery.PageInfo =
      SolutionVideoArticlesQuery.PageInfo(reader)
}
