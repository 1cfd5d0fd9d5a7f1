/*
 * Lets Apollo read the top-level Data of RemoveQaFavoriteMutation through ResponseFieldMapper,
 * where map only passes the reader on to Data's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RemoveQaFavoriteDataMapper : ResponseFieldMapper<RemoveQaFavoriteMutation.Data> {
    override fun map(reader: ResponseReader): RemoveQaFavoriteMutation.Data = RemoveQaFavoriteMutation.Data.invoke(reader)
}
