/*
 * Adapts Article's invoke to Apollo's ResponseFieldMapper interface, so code that expects a mapper
 * can build an Article from a reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.PublishSolutionArticleMutation.Article

class ArticleCompanionMapper : ResponseFieldMapper<Article> {
  override fun map(reader: ResponseReader): Article = Article.invoke(reader)
}
