/*
 * Stateless singleton function that builds the delete-article result from a reader, usable
 * wherever a lambda of that shape fits.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object DeleteSolutionArticleReader : (ResponseReader) -> DeleteSolutionArticleMutation.DeleteArticle {
  override fun invoke(reader: ResponseReader): DeleteSolutionArticleMutation.DeleteArticle =
      DeleteSolutionArticleMutation.DeleteArticle(reader)
}
