/*
 * Turns ColumnsFavoriteArticles.invoke into a function value taking a ResponseReader, so the
 * favorites query's ColumnsFavoriteArticles object can be read through it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object DataColumnsFavoriteArticlesReader :
    (ResponseReader) -> CommunityMyFavoriteArticlesQuery.ColumnsFavoriteArticles {
  override fun invoke(reader: ResponseReader): CommunityMyFavoriteArticlesQuery.ColumnsFavoriteArticles = CommunityMyFavoriteArticlesQuery.ColumnsFavoriteArticles.invoke(reader)
}
