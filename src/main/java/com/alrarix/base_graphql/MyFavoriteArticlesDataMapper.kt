/*
 * Maps the favorites query's top-level Data from a ResponseReader by delegating entirely to
 * Data.invoke; map keeps no state between calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MyFavoriteArticlesDataMapper : ResponseFieldMapper<CommunityMyFavoriteArticlesQuery.Data> {
  override fun map(reader: ResponseReader): CommunityMyFavoriteArticlesQuery.Data =
      CommunityMyFavoriteArticlesQuery.Data.invoke(reader)
}
