/*
 * Singleton function that turns a reader into the remove-favorite mutation's Article, the same
 * conversion ArticleFieldMapper offers as a ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object RemoveFavoriteArticleArticleReader :
    Function1<ResponseReader, CommunityArticleRemoveFavoriteMutation.Article> {
      override fun invoke(reader: ResponseReader): CommunityArticleRemoveFavoriteMutation.Article
          = CommunityArticleRemoveFavoriteMutation.Article.invoke(reader)
    }
