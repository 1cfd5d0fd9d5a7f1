/*
 * Function form of the AddFavoriteArticle constructor, turning a ResponseReader into a new
 * AddArticleFavoriteMutation.AddFavoriteArticle instance.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object AddFavoriteArticleReader :
    Function1<ResponseReader, AddArticleFavoriteMutation.AddFavoriteArticle> {
  override
      fun invoke(reader: ResponseReader): AddArticleFavoriteMutation.AddFavoriteArticle =
      AddArticleFavoriteMutation.AddFavoriteArticle(reader)
}
