/*
 * Builds the favorites query's Data from a ResponseReader via Data.invoke; map adds no logic, so
 * all parsing behavior lives in Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QueryDataMapper : ResponseFieldMapper<CommunityMyFavoriteArticlesQuery.Data> {
  override fun map(reader: ResponseReader): CommunityMyFavoriteArticlesQuery.Data =
      CommunityMyFavoriteArticlesQuery.Data.invoke(reader)
}
