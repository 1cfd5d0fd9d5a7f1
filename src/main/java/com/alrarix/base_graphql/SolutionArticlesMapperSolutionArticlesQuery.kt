/*
 * Maps a response reader to SolutionArticlesQuery.SolutionArticles for Apollo, passing the reader
 * unchanged to SolutionArticles.invoke, which does the field reading.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SolutionArticlesMapperSolutionArticlesQuery : ResponseFieldMapper<SolutionArticlesQuery.SolutionArticles> {
  override fun map(reader: ResponseReader): SolutionArticlesQuery.SolutionArticles = SolutionArticlesQuery.SolutionArticles.invoke(reader)
}
