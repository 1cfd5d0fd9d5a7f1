/*
 * Builds the whole FavoritesListsQuery.Data from a response reader through the Data companion's
 * invoke, as a ResponseFieldMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FavoritesListsDataCreator : ResponseFieldMapper<FavoritesListsQuery.Data> {
  override fun map(reader: ResponseReader): FavoritesListsQuery.Data = FavoritesListsQuery.Data.Companion.invoke(reader)
}
