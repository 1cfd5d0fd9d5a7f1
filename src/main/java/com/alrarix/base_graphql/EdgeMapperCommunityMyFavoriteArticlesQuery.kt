/*
 * ResponseFieldMapper for one Edge of the favorites query; unlike the list-item reader, it takes
 * an already opened ResponseReader and calls Edge.invoke directly.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EdgeMapperCommunityMyFavoriteArticlesQuery : ResponseFieldMapper<CommunityMyFavoriteArticlesQuery.Edge> {
  override fun map(reader: ResponseReader): CommunityMyFavoriteArticlesQuery.Edge =
      CommunityMyFavoriteArticlesQuery.Edge.invoke(reader)
}
