/*
 * Maps RemoveQaAnswerFavoriteMutation.Data by passing the reader to that type's companion invoke
 * and returning the object it builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class RemoveQaAnswerDataMapper : ResponseFieldMapper<RemoveQaAnswerFavoriteMutation.Data> {
    override fun map(reader: ResponseReader): RemoveQaAnswerFavoriteMutation.Data = RemoveQaAnswerFavoriteMutation.Data.invoke(reader)
}
