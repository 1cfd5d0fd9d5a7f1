/*
 * Builds a new top-level create-favorite data object from the given reader on each map call, the
 * same way the data mapper does.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FavoriteCreateFavoriteDataResolver : ResponseFieldMapper<FavoriteCreateFavoriteMutation.Data> {

    override fun map(reader: ResponseReader): FavoriteCreateFavoriteMutation.Data = FavoriteCreateFavoriteMutation.Data(reader)
}
