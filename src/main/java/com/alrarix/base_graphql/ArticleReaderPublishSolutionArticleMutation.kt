/*
 * Exposes Article's invoke as a plain function object and passes the reader straight through with
 * no extra logic.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.PublishSolutionArticleMutation.Article

object ArticleReaderPublishSolutionArticleMutation : Function1<ResponseReader, Article> {
  override fun invoke(reader: ResponseReader): Article = Article.invoke(reader)
}
