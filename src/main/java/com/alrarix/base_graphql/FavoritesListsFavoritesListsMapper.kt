/*
 * Maps a response reader to the FavoritesLists object as a ResponseFieldMapper, matching what
 * DataFavoritesListsReader does as a plain function.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FavoritesListsFavoritesListsMapper : ResponseFieldMapper<FavoritesListsQuery.FavoritesLists> { override fun
      map(reader: ResponseReader): FavoritesListsQuery.FavoritesLists =
          com.alrarix.base_graphql.FavoritesListsQuery.FavoritesLists.Companion.invoke(reader) }
