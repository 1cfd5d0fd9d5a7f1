/*
 * Exposes the mutation's Article parsing as an Apollo ResponseFieldMapper; map does no reading of
 * its own and returns whatever Article.invoke builds from the reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleMapper : ResponseFieldMapper<CommunityPublishDiscussArticleMutation.Article> {
  override fun map(reader: ResponseReader): CommunityPublishDiscussArticleMutation.Article =
      CommunityPublishDiscussArticleMutation.Article.invoke(reader)
}
