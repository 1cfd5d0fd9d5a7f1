/*
 * Adapts SolutionArticleToEditQuery.Data.invoke to the ResponseFieldMapper interface, so a root
 * response reader becomes that query's Data.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parses the root SolutionArticleToEditQuery response by calling Data.invoke.
 */
class RootDataMapperSolutionArticleToEditQuery : ResponseFieldMapper<SolutionArticleToEditQuery.Data> {
  override fun map(reader: ResponseReader): SolutionArticleToEditQuery.Data = SolutionArticleToEditQuery.Data.invoke(reader)
}
