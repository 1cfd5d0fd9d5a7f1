/*
 * Same delegation as RemoveFavoriteArticleDataMapper: RemoveFavoriteArticleMutation.Data is built
 * by its companion invoke from the given reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class RemoveFavoriteArticleMutationMapper : ResponseFieldMapper<RemoveFavoriteArticleMutation.Data> {
    override fun map(reader: ResponseReader): RemoveFavoriteArticleMutation.Data = RemoveFavoriteArticleMutation.Data.invoke(reader)
}
