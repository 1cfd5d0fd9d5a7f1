/*
 * Forwards the same way as RemoveQuestionFromFavoriteNewDataMapper: the reader goes to
 * RemoveQuestionFromFavoriteNewMutation.Data's companion invoke, and its result is returned as is.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RemoveQuestionFromFavoriteNewDataReaderMapper : ResponseFieldMapper<RemoveQuestionFromFavoriteNewMutation.Data> {
    override fun map(reader: ResponseReader): RemoveQuestionFromFavoriteNewMutation.Data =
        RemoveQuestionFromFavoriteNewMutation.Data.invoke(reader)
}
