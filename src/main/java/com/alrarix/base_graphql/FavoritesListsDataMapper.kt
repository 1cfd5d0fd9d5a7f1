/*
 * Does the same mapping as FavoritesListsDataCreator: a ResponseFieldMapper that builds
 * FavoritesListsQuery.Data via the Data companion's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FavoritesListsDataMapper : ResponseFieldMapper<FavoritesListsQuery.Data> {
  override fun map(reader: ResponseReader): FavoritesListsQuery.Data = FavoritesListsQuery.Data.Companion.invoke(reader)
}
