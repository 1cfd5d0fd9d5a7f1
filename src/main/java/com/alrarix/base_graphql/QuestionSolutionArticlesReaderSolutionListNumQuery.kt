/*
 * Exposes the SolutionListNumQuery.QuestionSolutionArticles parser as a singleton function value,
 * usable wherever a (ResponseReader) -> T parser is accepted.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a [SolutionListNumQuery.QuestionSolutionArticles] from a [ResponseReader].
 */
public object QuestionSolutionArticlesReaderSolutionListNumQuery : (ResponseReader) -> SolutionListNumQuery.QuestionSolutionArticles {
  /**
   * Delegates straight to the type's invoke; the object keeps no state between calls.
   */
  override fun invoke(reader: ResponseReader): SolutionListNumQuery.QuestionSolutionArticles =
      SolutionListNumQuery.QuestionSolutionArticles.invoke(reader)
}
