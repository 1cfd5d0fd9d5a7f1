/*
 * Builds the remove-favorite mutation's top-level Data from a ResponseReader through the
 * ResponseFieldMapper contract, and leaves all field reading to Data's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapperCommunityArticleRemoveFavoriteMutation : ResponseFieldMapper<CommunityArticleRemoveFavoriteMutation.Data> {
    override fun map(reader: ResponseReader):
        CommunityArticleRemoveFavoriteMutation.Data = CommunityArticleRemoveFavoriteMutation.Data.invoke(reader)
  }
