/*
 * Delegates exactly as RemoveQuestionFromFavoriteDataMapper does, building
 * RemoveQuestionFromFavoriteMutation.Data from the reader through its companion invoke and keeping
 * no state between calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RemoveQuestionFromFavoriteDataReaderMapper : ResponseFieldMapper<RemoveQuestionFromFavoriteMutation.Data> {
    override fun map(reader: ResponseReader): RemoveQuestionFromFavoriteMutation.Data =
        RemoveQuestionFromFavoriteMutation.Data.invoke(reader)
}
