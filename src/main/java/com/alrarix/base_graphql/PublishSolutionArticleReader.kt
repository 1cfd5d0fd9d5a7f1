/*
 * Function-object form of PublishSolutionArticleCompanionMapper: invoke forwards the reader to
 * PublishSolutionArticle's invoke and returns the built object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.PublishSolutionArticleMutation.PublishSolutionArticle

object PublishSolutionArticleReader : Function1<ResponseReader, PublishSolutionArticle> {
  override fun invoke(reader: ResponseReader): PublishSolutionArticle =
      PublishSolutionArticle.invoke(reader)
}
