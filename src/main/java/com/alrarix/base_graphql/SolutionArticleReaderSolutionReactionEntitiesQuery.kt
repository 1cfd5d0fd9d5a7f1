/*
 * Exposes the SolutionArticle parser as a stateless singleton function value, for calls that
 * accept a (ResponseReader) -> T parser instead of a mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a [SolutionReactionEntitiesQuery.SolutionArticle] from a [ResponseReader].
 */
public object SolutionArticleReaderSolutionReactionEntitiesQuery : (ResponseReader) -> SolutionReactionEntitiesQuery.SolutionArticle {
  override fun invoke(reader: ResponseReader): SolutionReactionEntitiesQuery.SolutionArticle =
      SolutionReactionEntitiesQuery.SolutionArticle.invoke(reader)
}
