/*
 * Lets Apollo build SolutionArticleToEditQuery.Data from a response reader; all parsing is done by
 * SolutionArticleToEditQuery.Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperSolutionArticleToEditQuery : ResponseFieldMapper<SolutionArticleToEditQuery.Data> {
  override fun map(reader: ResponseReader): SolutionArticleToEditQuery.Data = SolutionArticleToEditQuery.Data.invoke(reader)
}
