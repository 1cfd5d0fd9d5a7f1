/*
 * Supplies an Apollo ResponseFieldMapper for the published article's Fragments; map reads nothing
 * itself and returns what Fragments.invoke builds from the reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleFragmentsMapper : ResponseFieldMapper<CommunityPublishDiscussArticleMutation.Article.Fragments> {
  override fun map(reader: ResponseReader): CommunityPublishDiscussArticleMutation.Article.Fragments =
      CommunityPublishDiscussArticleMutation.Article.Fragments.invoke(reader)
}
