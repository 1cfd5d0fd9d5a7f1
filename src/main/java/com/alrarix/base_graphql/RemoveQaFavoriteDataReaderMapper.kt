/*
 * Delegates the same way as RemoveQaFavoriteDataMapper: map hands the reader to
 * RemoveQaFavoriteMutation.Data's companion invoke and returns its result unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RemoveQaFavoriteDataReaderMapper : ResponseFieldMapper<RemoveQaFavoriteMutation.Data> {
    override fun map(reader: ResponseReader): RemoveQaFavoriteMutation.Data = RemoveQaFavoriteMutation.Data.invoke(reader)
}
