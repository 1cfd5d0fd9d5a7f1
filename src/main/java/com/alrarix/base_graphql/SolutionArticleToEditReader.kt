/*
 * Exposes SolutionArticleToEdit.invoke as a function object, usable where a
 * ResponseReader-to-SolutionArticleToEdit function is needed.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SolutionArticleToEditReader : Function1<ResponseReader, SolutionArticleToEditQuery.SolutionArticleToEdit> {
  override fun invoke(reader: ResponseReader): SolutionArticleToEditQuery.SolutionArticleToEdit = SolutionArticleToEditQuery.SolutionArticleToEdit.invoke(reader)
}
