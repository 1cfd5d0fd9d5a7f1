/*
 * Maps a ResponseReader to the removal mutation's Data by handing it to Data.invoke, which reads
 * every field itself.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class InterviewRemoveCardDataMapper : ResponseFieldMapper<InterviewRemoveCardFromFavoritesMutation.Data> {
    override fun map(reader: ResponseReader) = InterviewRemoveCardFromFavoritesMutation.Data.invoke(reader)
}
