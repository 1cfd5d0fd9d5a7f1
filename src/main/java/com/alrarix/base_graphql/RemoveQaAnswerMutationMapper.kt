/*
 * Same delegation as RemoveQaAnswerDataMapper: RemoveQaAnswerFavoriteMutation.Data is built by its
 * companion invoke from the given reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class RemoveQaAnswerMutationMapper : ResponseFieldMapper<RemoveQaAnswerFavoriteMutation.Data> {
    override fun map(reader: ResponseReader): RemoveQaAnswerFavoriteMutation.Data = RemoveQaAnswerFavoriteMutation.Data.invoke(reader)
}
