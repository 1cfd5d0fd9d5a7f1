/*
 * Exposes SolutionArticles.invoke as a function object, usable where a
 * ResponseReader-to-SolutionArticles function is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SolutionArticlesReaderSolutionArticlesQuery : Function1<ResponseReader, SolutionArticlesQuery.SolutionArticles> {
  override fun invoke(reader: ResponseReader): SolutionArticlesQuery.SolutionArticles = SolutionArticlesQuery.SolutionArticles.invoke(reader)
}
