/*
 * Maps a response reader to an AllFavorite for Apollo's ResponseFieldMapper interface, with the
 * same companion delegation as AllFavoriteReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FavoritesListsAllFavoriteMapper : ResponseFieldMapper<FavoritesListsQuery.AllFavorite> { override fun map(reader: ResponseReader):
            FavoritesListsQuery.AllFavorite = com.alrarix.base_graphql.FavoritesListsQuery.AllFavorite.Companion.invoke(reader) }
