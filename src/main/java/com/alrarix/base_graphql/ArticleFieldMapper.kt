/*
 * Wraps the companion invoke of the remove-favorite mutation's Article in Apollo's
 * ResponseFieldMapper, so the reader it receives is parsed there, unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleFieldMapper : ResponseFieldMapper<CommunityArticleRemoveFavoriteMutation.Article> {
    override fun map(reader: ResponseReader): CommunityArticleRemoveFavoriteMutation.Article {
      return CommunityArticleRemoveFavoriteMutation.Article.invoke(reader)
    }
  }
