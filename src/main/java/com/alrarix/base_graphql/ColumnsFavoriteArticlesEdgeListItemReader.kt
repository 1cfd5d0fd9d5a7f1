/*
 * Reads one element of the favorites edge list: readObject opens the nested object and passes its
 * ResponseReader to Edge.invoke, which builds that item's Edge.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ColumnsFavoriteArticlesEdgeListItemReader :
    (ResponseReader.ListItemReader) -> CommunityMyFavoriteArticlesQuery.Edge {
  override fun invoke(listItemReader: ResponseReader.ListItemReader):
      CommunityMyFavoriteArticlesQuery.Edge  = listItemReader.readObject<CommunityMyFavoriteArticlesQuery.Edge> { reader ->
        CommunityMyFavoriteArticlesQuery.Edge.invoke(reader)
      }
}
