/*
 * Provides the ResponseFieldMapper for the favorites query's ColumnsFavoriteArticles field,
 * handing the reader unchanged to ColumnsFavoriteArticles.invoke and returning its result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ColumnsFavoriteArticlesMapper : ResponseFieldMapper<CommunityMyFavoriteArticlesQuery.ColumnsFavoriteArticles> {
  override fun map(reader: ResponseReader): CommunityMyFavoriteArticlesQuery.ColumnsFavoriteArticles =
      CommunityMyFavoriteArticlesQuery.ColumnsFavoriteArticles.invoke(reader)
}
