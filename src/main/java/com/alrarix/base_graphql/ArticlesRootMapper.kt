/*
 * Maps a response reader to SolutionArticlesQuery.Data through SolutionArticlesQuery.Data.invoke,
 * so Apollo can build the query's root data object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticlesRootMapper : ResponseFieldMapper<SolutionArticlesQuery.Data> {
  override fun map(reader: ResponseReader): SolutionArticlesQuery.Data = SolutionArticlesQuery.Data.invoke(reader)
}
