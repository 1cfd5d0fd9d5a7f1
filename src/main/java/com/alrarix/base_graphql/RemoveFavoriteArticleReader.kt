/*
 * Function1 counterpart of RemoveFavoriteArticleFieldMapper, a shared stateless object that
 * returns the RemoveFavoriteArticle built by the companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object RemoveFavoriteArticleReader :
    Function1<ResponseReader, CommunityArticleRemoveFavoriteMutation.RemoveFavoriteArticle> {
      override fun invoke(reader: ResponseReader): CommunityArticleRemoveFavoriteMutation.RemoveFavoriteArticle
          = CommunityArticleRemoveFavoriteMutation.RemoveFavoriteArticle.invoke(reader)
    }
