/*
 * Exposes SolutionArticle2.invoke as a function object, for readers that take a
 * ResponseReader-to-SolutionArticle2 function.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SolutionArticle2Reader : Function1<ResponseReader, SolutionArticleToEditQuery.SolutionArticle2> {
  override fun invoke(reader: ResponseReader): SolutionArticleToEditQuery.SolutionArticle2 = SolutionArticleToEditQuery.SolutionArticle2.invoke(reader)
}
