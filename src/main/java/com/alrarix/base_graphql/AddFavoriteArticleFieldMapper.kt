/*
 * Maps a ResponseReader to AddArticleFavoriteMutation.AddFavoriteArticle, leaving every field read
 * to that type's constructor, which receives the reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AddFavoriteArticleFieldMapper :
    ResponseFieldMapper<AddArticleFavoriteMutation.AddFavoriteArticle> {
  override
      fun map(reader: ResponseReader): AddArticleFavoriteMutation.AddFavoriteArticle = AddArticleFavoriteMutation.AddFavoriteArticle(reader)
}
