/*
 * Maps a reader to the remove-favorite mutation's top-level Data, the same conversion
 * DataFieldMapperCommunityArticleRemoveFavoriteMutation performs, and the explicit public matches
 * Kotlin's default.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class RootDataFieldMapper : ResponseFieldMapper<CommunityArticleRemoveFavoriteMutation.Data> {
        override fun map(reader: ResponseReader): CommunityArticleRemoveFavoriteMutation.Data =
            CommunityArticleRemoveFavoriteMutation.Data.invoke(reader)
      }
