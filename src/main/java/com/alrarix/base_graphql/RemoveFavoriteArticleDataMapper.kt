/*
 * Maps the mutation's top-level Data result by passing the reader to
 * RemoveFavoriteArticleMutation.Data's companion invoke and returning what it builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class RemoveFavoriteArticleDataMapper : ResponseFieldMapper<RemoveFavoriteArticleMutation.Data> {
    override fun map(reader: ResponseReader): RemoveFavoriteArticleMutation.Data = RemoveFavoriteArticleMutation.Data.invoke(reader)
}
